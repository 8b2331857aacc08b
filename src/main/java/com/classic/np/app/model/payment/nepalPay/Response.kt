/*
 * Nests Data with nepal_pay_id and the response code, message, status and timestamp; all default
 * to null.
 */
package com.classic.np.app.model.payment.nepalPay

data class Response(
    val `data`: Data? = null,
    val nepal_pay_id: Int? = null,
    val responseCode: String? = null,
    val responseMessage: String? = null,
    val responseStatus: String? = null,
    val timestamp: String? = null
)
