/*
 * Holds an optional qrString and validationTraceId, both defaulting to null.
 */
package com.classic.np.app.model.payment.nepalPay

data class Data(
    val qrString: String? = null,
    val validationTraceId: String? = null
)
