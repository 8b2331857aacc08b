package com.classic.np.app.server

/** The support area's answers of the stand-in server. */
internal fun ProviderServer.supportRoutes() {
}
