/*
 * Holds TV charge amounts and totals as Strings, so they must be parsed before any arithmetic.
 */
package com.classic.np.app.model.tv.tvPaymentDetails

data class TvPaymentDetails(
    val activation_charge: String,
    val deposit_amt: String,
    val grand_total: String,
    val total_amount: String,
    val total_amt_w_vat: String,
    val tv_charge: String
)
