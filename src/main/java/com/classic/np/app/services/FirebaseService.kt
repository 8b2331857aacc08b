package com.classic.np.app.services

import android.content.SharedPreferences
import com.classic.np.app.model.notification.AppNotification
import com.classic.np.app.repository.NotificationRepository
import com.classic.np.app.utils.NotificationUtils.setNotification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps the FCM token and handles data messages: one with a title, body and image is stored in
 * the notification inbox and shown as a system notification.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseService : Hilt_FirebaseService() {

    @Inject
    lateinit var repository: NotificationRepository

    companion object {
        var sharedPref: SharedPreferences? = null

        /** Kept in sharedPref, which WelcomeFragment sets before it stores the token. */
        var token: String?
            get() = sharedPref?.getString("token", "")
            set(value) {
                sharedPref?.edit()?.putString("token", value)?.apply()
            }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        token = newToken
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        val title = data["title"]
        val body = data["body"]
        val image = data["image"]
        if (!title.isNullOrEmpty() && !body.isNullOrEmpty() && !image.isNullOrEmpty()) {
            // Same date-time text as HomeActivity.handleIntentData stores.
            val dateTime = LocalDateTime.now().format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))
            CoroutineScope(Dispatchers.IO).launch {
                repository.insertNotification(AppNotification(title, body, dateTime, image))
            }
            setNotification(data)
        }
    }
}
