/*
 * Pairs a username with balance and subscription figures, all stored as Strings, so callers must
 * parse them before doing arithmetic.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class NiDetails(
    val min_balance: String,
    val subscription_months: String,
    val total_remaining: String,
    val username: String
)
