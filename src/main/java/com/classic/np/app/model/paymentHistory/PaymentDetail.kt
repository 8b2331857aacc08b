/*
 * Holds one payment history entry, with every field, including amount and date parts, kept as a
 * String.
 */
package com.classic.np.app.model.paymentHistory

data class PaymentDetail(
    val added_on: String,
    val amount: String,
    val color_code: String,
    val day: String,
    val invoice: String,
    val month: String,
    val payment_mode: String,
    val payment_type: String,
    val year: String
)
