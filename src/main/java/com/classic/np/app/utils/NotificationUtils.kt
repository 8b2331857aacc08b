/*
 * Posts a notification built from a map with "title", "body" and "image" keys, using custom
 * collapsed and expanded RemoteViews layouts. On API 26 and later it also registers a
 * high-importance channel whose id the builder uses. Several content intents are set along the
 * way, but the final builder call sets the TaskStackBuilder intent that opens HomeActivity. Every
 * notification is posted with id 1, so a new one replaces the one already shown.
 */
package com.classic.np.app.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.navigation.NavDeepLinkBuilder
import com.classic.np.app.R
import com.classic.np.app.ui.acivity.HomeActivity

object NotificationUtils {

    fun Context.setNotification(notificationMessage: Map<String, String>) {
        val textIntent: Intent
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        textIntent = Intent(this, HomeActivity::class.java)
        textIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        var flags = 0
        // FLAG_IMMUTABLE is used only from API 23, and the flags stay 0 below that.
        if (Build.VERSION.SDK_INT >= 23) {
            flags = PendingIntent.FLAG_IMMUTABLE
        }

        val intent = PendingIntent.getBroadcast(this, 0, textIntent, flags)
        val deepLinkIntentUri: Uri = Uri.parse(notificationMessage.toString())
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, deepLinkIntentUri, this, HomeActivity::class.java)
        // Adds HomeActivity's declared parent stack under the view intent so that Back moves
        // through it, and uses request code 1.
        val deepLinkPendingIntent = TaskStackBuilder.create(this).run {
            addNextIntentWithParentStack(deepLinkIntent)
            getPendingIntent(1, flags)
        }
        // The map's values are copied under the "title", "message" and "image" keys, then passed
        // as arguments to the welcomeFragment deep links.
        val bundle = Bundle().apply {
            putString("title", notificationMessage["title"])
            putString("message", notificationMessage["body"])
            putString("image", notificationMessage["image"])
        }
        // The builder and the channel use the same id, so posts go to this channel.
        val channelId = "com.classic.np.app.custom.CustomPushNotification." + "ClassicTech"
        val notificationBuilder = Notification.Builder(this, channelId)
        val collapsedRemoteView =
            RemoteViews(this.packageName, R.layout.custome_notification_collapsed)
        val expandedRemoteView = RemoteViews(this.packageName, R.layout.custome_notification_expanded)
        // Channels exist only from API 26. Creating a channel whose id already exists does not
        // reset the importance, lights or vibration the user may have changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId, "Classic Tech",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.setShowBadge(true)
            val pendingIntent = NavDeepLinkBuilder(this)
                .setComponentName(HomeActivity::class.java)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.welcomeFragment)
                .setArguments(bundle)
                .createPendingIntent()
            notificationBuilder.setContentIntent(deepLinkPendingIntent)
            notificationManager.createNotificationChannel(channel)
        }
        collapsedRemoteView.setTextViewText(R.id.collapsed_push_notification_title, notificationMessage["title"])
        collapsedRemoteView
            .setTextViewText(R.id.collapsed_push_notification_message, notificationMessage["body"])
        // A missing "image" key makes the assertion throw. The expanded layout gets its text only
        // when the image value is non-blank.
        var thumbnailUrl: String? = notificationMessage["image"]
        if (thumbnailUrl!!.isNotEmpty() && thumbnailUrl.isNotBlank()) {
            expandedRemoteView.setTextViewText(
                R.id.expanded_push_notification_title,
                notificationMessage["title"]
            )
            expandedRemoteView.setTextViewText(
                R.id.expanded_push_notification_message,
                notificationMessage["body"]
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val applicationContext = this.applicationContext
            val pendingIntent = NavDeepLinkBuilder(applicationContext)
                .setComponentName(HomeActivity::class.java)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.welcomeFragment)
                .setArguments(bundle)
                .setComponentName(HomeActivity::class.java)
                .createPendingIntent()
            notificationBuilder.setColor(this.getColor(R.color.green))
            notificationBuilder.setSmallIcon(R.drawable.ic_ct_logo_short)
            notificationBuilder.setContentIntent(intent)
            // Up to API 24, adds a large icon decoded from the app's resources.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                val notificationPendingIntent = NavDeepLinkBuilder(this)
                    .setComponentName(HomeActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.welcomeFragment)
                    .setArguments(bundle)
                    .setComponentName(HomeActivity::class.java)
                    .createPendingIntent()
                notificationBuilder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.resources,
                        R.drawable.classic_new_round
                    )
                )
                notificationBuilder.setContentIntent(deepLinkPendingIntent)
            }
        } else {
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round)
        }
        val pendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(HomeActivity::class.java)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.welcomeFragment)
            .setArguments(bundle)
            .setComponentName(HomeActivity::class.java)
            .createPendingIntent()
        // The heads-up view and the collapsed view both use the collapsed layout.
        notificationBuilder.setBadgeIconType(Notification.BADGE_ICON_SMALL)
            .setCustomHeadsUpContentView(collapsedRemoteView)
            .setCustomContentView(collapsedRemoteView)
        // Same condition as the text setup above, so the big view is attached only after it has
        // been filled.
        if (!thumbnailUrl.isBlank() and (thumbnailUrl.isNotEmpty()))
            notificationBuilder.setCustomBigContentView(expandedRemoteView)
        // This call replaces every content intent set earlier, so a tap always fires the
        // HomeActivity task-stack intent, and the notification is dismissed when tapped.
        notificationBuilder.setAutoCancel(true).setContentIntent(deepLinkPendingIntent)
        notificationManager.notify(1, notificationBuilder.build())
    }
}
