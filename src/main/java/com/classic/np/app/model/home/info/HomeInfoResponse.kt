/*
 * A response wrapper whose metadata holds a single Info record.
 */
package com.classic.np.app.model.home.info

data class HomeInfoResponse(
    val message: String,
    val metadata: Info,
    val status: Int
)
