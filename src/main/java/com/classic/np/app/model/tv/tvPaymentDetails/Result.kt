/*
 * Groups contact numbers and recharge options with a single payment breakdown.
 */
package com.classic.np.app.model.tv.tvPaymentDetails

data class Result(
    val contact_number: List<ContactNumber>,
    val recharge_details: List<RechargeDetail>,
    val tv_payment_details: TvPaymentDetails
)
