/*
 * Holds optional body, image and title strings, each defaulting to null.
 */
package com.classic.np.app.model.notification.fcmNotification

data class Notification(
    val body: String? = null,
    val image: String? = null,
    val title: String? = null
)
