/*
 * NepalPay settings hold only a status String, and as a data class they compare by value.
 */
package com.classic.np.app.model.payment.paymentConfirmation

data class NepalPay(
    val status: String
)
