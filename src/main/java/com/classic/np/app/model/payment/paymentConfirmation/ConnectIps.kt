/*
 * Carries one transaction's details as read-only values; the amount and the merchant and
 * transaction IDs are whole numbers, and everything else is text.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class ConnectIps(
    val appID: String,
    val appName: String,
    val login_url: String,
    val merchantId: Int,
    val particulars: String,
    val raw_token: String,
    val refernceId: String,
    val remarks: String,
    val status: String,
    val token: String,
    val txnAmt: Int,
    val txnCrncy: String,
    val txnDate: String,
    val txnId: Int
)
