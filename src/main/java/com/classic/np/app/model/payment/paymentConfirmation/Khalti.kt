/*
 * Khalti settings: a callback URL, a merchant key and a status, each a non-null String.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class Khalti(
    val callBackURL: String,
    val merchant_key: String,
    val status: String
)
