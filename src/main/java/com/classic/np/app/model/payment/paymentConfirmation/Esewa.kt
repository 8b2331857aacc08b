/*
 * Carries non-null, read-only text settings for a payment request, among them a secret key and a
 * callback URL.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class Esewa(
    val callBackURL: String,
    val client_id: String,
    val productName: String,
    val request_payment_code: String,
    val secret_key: String,
    val status: String
)
