/*
 * Holds a payment reply: message text, a boolean result flag and an integer status.
 */
package com.classic.np.app.model.payment.connectIps

data class ConnectIpsResponse(
    val message: String,
    val response: Boolean,
    val status: Int
)
