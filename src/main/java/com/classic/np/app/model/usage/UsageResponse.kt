/*
 * Response wrapper: message, status code and a mutable list of usage records.
 */
package com.classic.np.app.model.usage

data class UsageResponse(
                         val message: String,
                         val metadata: ArrayList<Usage>,
                         val status: Int
)
