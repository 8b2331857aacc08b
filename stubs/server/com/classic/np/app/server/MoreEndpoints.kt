package com.classic.np.app.server

/** The more area's answers of the stand-in server. */
internal fun ProviderServer.moreRoutes() {
}
