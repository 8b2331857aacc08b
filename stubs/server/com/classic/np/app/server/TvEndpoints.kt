package com.classic.np.app.server

/** The tv area's answers of the stand-in server. */
internal fun ProviderServer.tvRoutes() {
}
