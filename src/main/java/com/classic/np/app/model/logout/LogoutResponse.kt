/*
 * Immutable holder for a message, metadata of any type and an integer status.
 */
package com.classic.np.app.model.logout

data class LogoutResponse(
    val message: String,
    val metadata: Any,
    val status: Int
)
