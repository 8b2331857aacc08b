/*
 * Wraps a payment Result with a text message and an integer status.
 */
package com.classic.np.app.model.tv.tvPaymentDetails

data class TvPaymentDetailResponse(
    val message: String,
    val result: Result,
    val status: Int
)
