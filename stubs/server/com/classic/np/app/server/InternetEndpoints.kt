package com.classic.np.app.server

/** The internet area's answers of the stand-in server. */
internal fun ProviderServer.internetRoutes() {
}
