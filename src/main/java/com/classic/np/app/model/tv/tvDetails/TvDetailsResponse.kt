/*
 * Wraps a Details payload with a text message and an integer status.
 */
package com.classic.np.app.model.tv.tvDetails

data class TvDetailsResponse(
    val message: String,
    val metadata: Details,
    val status: Int
)
