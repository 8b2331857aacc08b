package com.classic.np.app.server

/** The refer area's answers of the stand-in server. */
internal fun ProviderServer.referRoutes() {
}
