package com.classic.np.app.server

/** The router area's answers of the stand-in server. */
internal fun ProviderServer.routerRoutes() {
}
