/*
 * Extends the check-transactions fields with an optional Response; every property defaults to
 * null.
 */
package com.classic.np.app.model.payment.nepalPay

data class NepalPayResponse(
    val message: String? = null,
    val metadata: Any? = null,
    val response: Response? = null,
    val status: Int? = null
)
