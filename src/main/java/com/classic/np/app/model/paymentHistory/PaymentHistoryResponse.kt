/*
 * Wraps a status code and message around a list of PaymentDetail entries.
 */
package com.classic.np.app.model.paymentHistory

data class PaymentHistoryResponse(
    val message: String,
    val metadata: List<PaymentDetail>,
    val status: Int
)
