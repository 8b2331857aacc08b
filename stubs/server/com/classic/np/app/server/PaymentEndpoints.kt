package com.classic.np.app.server

/** The payment area's answers of the stand-in server. */
internal fun ProviderServer.paymentRoutes() {
}
