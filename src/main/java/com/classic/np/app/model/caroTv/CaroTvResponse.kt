package com.classic.np.app.model.caroTv

/**
 * Envelope of message, status and the category payload.
 */
data class CaroTvResponse(
    val message: String,
    val metadata: Metadata,
    val status: Int
)
