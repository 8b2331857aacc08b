/*
 * Holds a payment confirmation reply: its message, status code and Credential metadata.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class PaymentConfirmationResponse(
    val message: String,
    val metadata: Credential,
    val status: Int
)
