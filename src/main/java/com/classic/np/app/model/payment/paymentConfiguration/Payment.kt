/*
 * Holds one payment option: price, duration, discount and bonus values, offer texts and offer
 * lists, and TV and router details, all non-null.
 */
package com.classic.np.app.model.payment.paymentConfiguration

/**
 * Numeric values such as amount or stb_count are strings, so convert them before arithmetic.
 */
data class Payment(
    val amount: String,
    val bonus_days: String,
    val bonus_days_option_text: String,
    val bonus_text: String,
    val category_id: String,
    val combined_offers: List<String>,
    val discount: String,
    val discount_option_text: String,
    val grade: String,
    val individual_offers: List<String>,
    val name: String,
    val offer: String,
    val offer_combined: String,
    val offer_individual: String,
    val offer_text: String,
    val offer_text_outside: String,
    val payment_duration: String,
    val router_option_text: String,
    val router_replacement: String,
    val stb_count: String,
    val tv_included: String
)
