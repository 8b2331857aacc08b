/*
 * Feeds messages to the app in three ways and checks dialogs, posted notifications and the inbox.
 * An intent with title, body and image extras goes to the running HomeActivity through newIntent,
 * a RemoteMessage goes to FirebaseService.onMessageReceived, and a tapped notification's content
 * intent starts the app again through enter. The inbox is opened from the toolbar bell, and its
 * rows and adapter count are read from the notification recycler. A message lacking any field must
 * leave no dialog, notification or inbox row behind.
 */
package com.classic.np.app.home

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.services.FirebaseService
import com.classic.np.app.ui.acivity.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Push messages, the message dialog on the open app and the notification inbox. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @get:Rule
    val app = AppHarness()

    private fun rows(): List<View> =
        app.activity.findViewById<RecyclerView?>(R.id.rv_notification)?.let { rv -> (0 until rv.childCount).map(rv::getChildAt) }.orEmpty()

    /**
     * Null while the inbox is not open, so a wait on an expected count also waits for the screen.
     */
    private fun count() = app.activity.findViewById<RecyclerView?>(R.id.rv_notification)?.adapter?.itemCount

    private fun home() {
        app.loggedIn()
        enter()
    }

    /** Starts the app (with [intent], as the system gives it) and goes home through the welcome screen. */
    private fun enter(intent: Intent? = null) {
        app.launch(intent)
        app.activity.findViewById<View>(R.id.btn_login_and_login).performClick()
        app.waitUntil("the home screen") { app.activity.findViewById<Toolbar?>(R.id.home_toolbar) != null }
    }

    /**
     * Each pair becomes a string extra on an intent aimed at HomeActivity, as the tests deliver
     * messages to the running app.
     */
    private fun message(vararg fields: Pair<String, String>) =
        Intent(app.context, HomeActivity::class.java).putExtras(android.os.Bundle().apply { fields.forEach { putString(it.first, it.second) } })

    private fun inbox(expected: Int) {
        app.activity.findViewById<Toolbar>(R.id.home_toolbar).menu.performIdentifierAction(R.id.notification_count, 0)
        app.waitUntil("$expected notifications") { count() == expected }
    }

    /**
     * Reads Material's snackbar text view in the window; null when no snackbar is showing.
     */
    private fun snackbarText(): String? = app.activity.window.decorView.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun messageOnTheOpenAppIsStoredAndShownInADialog() {
        home()
        // newIntent hands the intent to the already running activity instead of starting a new
        // one.
        app.controller.newIntent(message("title" to "Maintenance", "body" to "Fiber work tonight", "image" to app.server.url("/maintenance.png")))
        app.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Maintenance", dialog.findViewById<TextView>(R.id.dialog_title_tv).text.toString())
        assertEquals("Fiber work tonight", dialog.findViewById<TextView>(R.id.dialog_message_tv).text.toString())
        app.waitUntil("the image") { app.calls("maintenance.png").isNotEmpty() }
        dialog.findViewById<View>(R.id.dialog_cancel).performClick()
        assertFalse(dialog.isShowing)

        // the toolbar's badge counts the messages
        app.controller.newIntent(message("title" to "Done", "body" to "Fiber work finished", "image" to app.server.url("/done.png")))
        app.settle()
        val bell = app.activity.findViewById<View>(R.id.notification_count).createAccessibilityNodeInfo()
        // The bell's description starts with the stored count, two after both messages; it is also
        // the failure message.
        assertTrue(bell.contentDescription.toString(), bell.contentDescription.startsWith("2 "))

        inbox(2)
        // The first row holds the first message received.
        assertTrue(app.screenTexts(rows()[0]).containsAll(listOf("Maintenance", "Fiber work tonight")))
    }

    @Test
    fun messageMissingAFieldIsNeitherStoredNorShown() {
        home()
        // An empty image counts as a missing field, so no dialog shows and nothing is stored.
        app.controller.newIntent(message("title" to "Half", "body" to "No picture", "image" to ""))
        app.settle()
        assertNull(ShadowDialog.getLatestDialog())
        // The same incomplete message sent as a push posts no system notification.
        Robolectric.buildService(FirebaseService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Half").addData("body", "No picture").build())
        app.settle()
        assertTrue(shadowOf(app.context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())

        app.activity.findViewById<Toolbar>(R.id.home_toolbar).menu.performIdentifierAction(R.id.notification_count, 0)
        app.waitUntil("the no-data view") { app.screenTexts().contains("Nothing to show yet") }
        assertEquals(0, count())
    }

    @Test
    fun pushMessageIsNotifiedAndStoredOnceAlsoWhenItsNotificationIsTapped() {
        home()
        // All three fields present, so exactly one notification is posted; single() fails on zero
        // or more.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm").addData("title", "Offer").addData("body", "Double speed").addData("image", app.server.url("/offer.png")).build()
        )
        app.settle()
        val posted = shadowOf(app.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Inflating the remote view reads the collapsed layout as the shade would show it; a big
        // view must also be set.
        val collapsed = posted.contentView.apply(app.context, null)
        assertEquals("Offer", collapsed.findViewById<TextView>(R.id.collapsed_push_notification_title).text.toString())
        assertEquals("Double speed", collapsed.findViewById<TextView>(R.id.collapsed_push_notification_message).text.toString())
        assertTrue(posted.bigContentView != null)

        // the tap starts the app afresh from the notification's content intent, as the system does
        posted.contentIntent.send()
        // Robolectric records the activity the pending intent started on the application, which
        // the test then launches itself.
        val tap = shadowOf(app.context as Application).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, tap.component?.className)
        enter(tap)
        // One inbox row after both the push and the tap shows the message was stored only once.
        inbox(1)
        assertTrue(app.screenTexts(rows()[0]).contains("Offer"))
    }

    @Test
    fun inboxExpandsAndDeletesByIconAndBySwipe() {
        home()
        listOf("First", "Second", "Third").forEach { title ->
            app.controller.newIntent(message("title" to title, "body" to "$title body", "image" to app.server.url("/$title.png")))
            app.settle()
            // Each message opens a dialog, which is dismissed so the next one is not stacked on
            // it.
            ShadowDialog.getLatestDialog().dismiss()
        }
        inbox(3)

        val row = rows()[0]
        val expand = row.findViewById<TextView>(R.id.notification_expand_msg)
        // The toggle shows the full text and turns its label to less; a second tap hides it again.
        row.findViewById<TextView>(R.id.notification_more).performClick()
        assertEquals(View.VISIBLE, expand.visibility)
        assertEquals(app.activity.getString(R.string.less), row.findViewById<TextView>(R.id.notification_more).text.toString())
        row.findViewById<TextView>(R.id.notification_more).performClick()
        assertEquals(View.GONE, expand.visibility)

        // The row's first text is kept before deletion, so the check afterwards can look for it.
        val deleted = app.screenTexts(rows()[1]).first()
        rows()[1].findViewById<View>(R.id.notification_delete_img).performClick()
        app.waitUntil("two notifications") { count() == 2 }
        assertEquals("Successfully Removed", snackbarText())
        assertFalse(rows().any { app.screenTexts(it).contains(deleted) })

        val list = app.activity.findViewById<RecyclerView>(R.id.rv_notification)
        // ItemTouchHelper attaches as an item decoration, so it is found among them, and its
        // private callback is read by reflection.
        val helper = (0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped stands for a finished left swipe on the top row, which must leave one
        // notification.
        callback.onSwiped(list.getChildViewHolder(rows()[0]), ItemTouchHelper.LEFT)
        app.waitUntil("one notification") { count() == 1 }
    }
}
