/*
 * Pairs a status code and message with payment options in metadata.
 */
package com.classic.np.app.model.payment.paymentConfiguration

data class PaymentConfigurationResponse(
    val message: String,
    val metadata: List<Payment>,
    val status: Int
)
