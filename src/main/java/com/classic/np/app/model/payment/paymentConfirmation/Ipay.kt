/*
 * Holds the Ipay request, success and failure URLs with the merchant ID, currency code and status.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class Ipay(
    val CurrencyCode: String,
    val failedURL: String,
    val merchantId: String,
    val requestURL: String,
    val status: String,
    val successURL: String
)
