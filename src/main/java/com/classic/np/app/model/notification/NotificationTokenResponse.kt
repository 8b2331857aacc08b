/*
 * Immutable holder for a message, integer metadata and an integer status.
 */
package com.classic.np.app.model.notification

data class NotificationTokenResponse(
    val message: String,
    val metadata: Int,
    val status: Int
)
