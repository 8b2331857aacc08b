/*
 * Holds one set of non-null, read-only text settings for a merchant payment request, including a
 * shared secret.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class FonePay(
    val merchantCode: String,
    val sharedSecretKey: String,
    val merchantRequest: String,
    val status: String,
    val returnUrlClassicTechApp:String
)
