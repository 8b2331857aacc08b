/*
 * One recharge option: package id and name, amount and duration, all strings.
 */
package com.classic.np.app.model.tv.tvPaymentDetails

data class RechargeDetail(
    val amount: String,
    val package_id: String,
    val package_name: String,
    val payment_duration: String
)
