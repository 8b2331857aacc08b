/*
 * Wraps a status code and message around a Response payload.
 */
package com.classic.np.app.model.router.connectedDevices

data class ConnectionDeviceResponse(
    val message: String,
    val response: Response,
    val status: Int
)
