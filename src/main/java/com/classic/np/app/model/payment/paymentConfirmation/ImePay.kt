/*
 * Immutable value holder for ImePay merchant settings: URLs, merchant identity, login credentials
 * and a status string.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class ImePay(
    val callBackURL: String,
    val deliverySerciceUrl: String,
    val merchantCode: String,
    val merchantName: String,
    val module: String,
    val password: String,
    val reCheckUrl: String,
    val status: String,
    val username: String
)
