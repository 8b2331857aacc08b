/*
 * Wraps a payment reply in which every field is nullable and defaults to null, so any subset can
 * be supplied.
 */
package com.classic.np.app.model.payment.fonePay

data class FonePayResponse(
    val message: String? = null,
    val metadata: Any? = null,
    val response: Response? = null,
    val status: Int? = null
)
