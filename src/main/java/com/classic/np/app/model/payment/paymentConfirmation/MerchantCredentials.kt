/*
 * Bundles eight provider settings objects, one property per provider, so they travel together as a
 * single value.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class MerchantCredentials(
    val connect_ips: ConnectIps,
    val esewa: Esewa,
    val imePay: ImePay,
    val ipay: Ipay,
    val khalti: Khalti,
    val nabil: Nabil,
    val fonePay: FonePay,
    val nepalPay: NepalPay
)
