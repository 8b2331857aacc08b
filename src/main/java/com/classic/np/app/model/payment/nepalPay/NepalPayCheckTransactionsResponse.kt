/*
 * Carries message, metadata and status, all nullable; metadata is typed Any.
 */
package com.classic.np.app.model.payment.nepalPay

data class NepalPayCheckTransactionsResponse(
    val message: String? = null,
    val metadata: Any? = null,
    val status: Int? = null
)
