/*
 * Wraps a status code and message around channel-list metadata.
 */
package com.classic.np.app.model.caroTv.categoryWiseChannel

data class CategoryWiseChannelResponse(
    val message: String,
    val metadata: Metadata,
    val status: Int
)
