/*
 * Reaches the home dashboard through a stored session and the welcome login button, then checks
 * its greeting, tiles, banner, toolbar actions, refresh, and the activity's session, update, exit
 * and theme dialogs. Navigation is checked by destination id, and helpers wait for the six home
 * tiles again after every return. Tests that need a server condition, such as an ended session or
 * a minimum version code, set it before launch. The night mode is process-wide, so it is reset
 * after every test.
 */
package com.classic.np.app.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.utils.AppTheme
import com.classic.np.app.utils.SessionManager
import com.denzcoskun.imageslider.ImageSlider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The home dashboard and the host activity's dialogs, from the app's start, logged in through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val app = AppHarness()
    private val account get() = app.server.state.accounts[0]

    /**
     * AppCompatDelegate's default night mode is static; without this reset the dark mode set in
     * the theme test would carry into later tests.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Only laid-out children of the recycler are returned, and an empty list when the recycler is
     * absent, so a wait on six tiles also waits for the home screen.
     */
    private fun tiles(): List<View> =
        app.activity.findViewById<RecyclerView?>(R.id.rv_home_menu)?.let { rv -> (0 until rv.childCount).map(rv::getChildAt) }.orEmpty()

    private fun home() {
        app.loggedIn(account)
        app.launch()
        app.activity.findViewById<View>(R.id.btn_login_and_login).performClick()
        // Six tiles means the home screen loaded its menu; the login button goes home here because
        // a session was stored first.
        app.waitUntil("the home tiles") { tiles().size == 6 }
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun back() {
        app.activity.findNavController(R.id.nav_host_fragment).popBackStack()
        // Waits for the tiles to be laid out again, since the next tap looks them up by index.
        app.waitUntil("the home tiles again") { app.destination() == R.id.homeFragment && tiles().size == 6 }
    }

    @Test
    fun dashboardShowsTheGreetingBannerAndTilesThatOpenTheirScreens() {
        home()
        assertEquals("Ram", app.activity.findViewById<TextView>(R.id.userName).text.toString())
        val info = app.calls("getHomeInfo").last()
        assertEquals("23101310", info["versionCode"])
        // The device fields must be present; the device name must also be non-empty.
        assertTrue("deviceUniqueID" in info.fields && info["userDeviceName"].isNotEmpty())
        // single() fails if a tile shows other than exactly one text; the order checked is the
        // order used for the screens below.
        assertEquals(listOf("Internet", "Live TV", "Router", "Payment", "Support", "Refer"), tiles().map { app.screenTexts(it).single() })
        assertEquals("EN", app.activity.findViewById<TextView>(R.id.language_badge).text.toString())

        // Same order as the tile labels, so each index pairs a tile with the screen it must open.
        val screens = listOf(
            R.id.internetSubscriptionFragment, R.id.tvWithSubscriptionFragment, R.id.routerFragment,
            R.id.paymentFragment, R.id.supportFragment, R.id.referFragment,
        )
        screens.forEachIndexed { index, screen ->
            tiles()[index].performClick()
            app.settle()
            assertEquals(screen, app.destination())
            back()
        }

        // The slider must have loaded a banner before a tap on it can open the payment breakdown.
        app.waitUntil("the banner") { app.calls("${account.username}-1.png").isNotEmpty() }
        app.activity.findViewById<ImageSlider>(R.id.home_slider).performClick()
        app.settle()
        assertEquals(R.id.paymentBreakDownByPackageFragment, app.destination())
    }

    @Test
    fun toolbarOpensNotificationsMoreAndTheLanguageChoice() {
        home()
        val toolbar = app.activity.findViewById<Toolbar>(R.id.home_toolbar)
        // Fires the menu item as a toolbar tap would, without needing the item's view.
        toolbar.menu.performIdentifierAction(R.id.notification_count, 0)
        app.settle()
        assertEquals(R.id.notificationFragment, app.destination())
        back()

        app.activity.findViewById<Toolbar>(R.id.home_toolbar).menu.performIdentifierAction(R.id.more, 0)
        app.settle()
        assertEquals(R.id.moreFragment, app.destination())
        back()

        app.activity.findViewById<View>(R.id.language_img).performClick()
        app.settle()
        // The language dialog lists English then Nepali, which is why index 1 picks Nepali in the
        // auth test.
        val languages = (dialog() as AlertDialog).listView.adapter
        assertEquals(listOf("English", "Nepali"), (0 until languages.count).map { languages.getItem(it).toString() })
    }

    @Test
    fun swipeRefreshAsksTheServerAgain() {
        home()
        val before = app.calls("getHomeInfo").size
        val swipe = app.activity.findViewById<SwipeRefreshLayout>(R.id.home_swipe)
        // SwipeRefreshLayout keeps its listener in a private field; reading it by reflection fires
        // onRefresh as a finished swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.waitUntil("a second getHomeInfo") { app.calls("getHomeInfo").size > before }
        // The indicator is off again once the second reply is handled.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun sessionEndedOnTheServerLogsOutToWelcome() {
        app.loggedIn(account)
        app.server.state.openSession(account) // signed in elsewhere: the app's token no longer matches
        app.launch()
        app.activity.findViewById<View>(R.id.btn_login_and_login).performClick()
        app.waitUntil("the session-out alert") { ShadowDialog.getLatestDialog()?.isShowing == true }

        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
        assertEquals(R.id.welcomeFragment, app.destination())
        assertFalse(SessionManager(app.context).isLoggedIn())
    }

    @Test
    fun tooOldAppIsSentToTheStore() {
        // Far above the versionCode the app sends, for example 23101310 < 99999999, so the server
        // demands an update.
        account.minimumVersionCode = 99_999_999
        app.loggedIn(account)
        app.launch()
        app.activity.findViewById<View>(R.id.btn_login_and_login).performClick()
        app.waitUntil("the update alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = dialog() as AlertDialog
        assertTrue(app.screenTexts(alert.window!!.decorView).contains("Please update the app to continue."))
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
        val store = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.data.toString().contains("com.classic.np.app"))
        // After opening the store the activity finishes instead of going on.
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun backOnHomeAsksThenFinishes() {
        home()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        val alert = dialog() as AlertDialog
        assertTrue(app.screenTexts(alert.window!!.decorView).contains(app.activity.getString(R.string.string_app_exit)))
        // The first back only asks; nothing finishes until the positive button.
        assertFalse(app.activity.isFinishing)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun aSecondBackWithinThreeSecondsExitsWithoutAsking() {
        home()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.settle()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun themeChosenInMoreIsAppliedAndKeptForTheNextStart() {
        home()
        app.activity.findViewById<Toolbar>(R.id.home_toolbar).menu.performIdentifierAction(R.id.more, 0)
        app.settle()
        app.activity.findViewById<View>(R.id.theme_card).performClick()
        app.settle()
        val choices = (dialog() as AlertDialog).listView
        // Index 1 is the dark choice: the default night mode becomes YES and darkMode stores 1.
        choices.performItemClick(choices.getChildAt(1), 1, 1)
        app.settle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(1, AppTheme.ThemePreferences(app.context).darkMode)

        // Resetting the static mode before relaunch shows that the new start restores dark mode
        // from the stored preference.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.launch()
        app.settle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun updateCheckThatCannotReachPlayIsLoggedAndTheAppGoesOn() {
        home()
        app.waitUntil("the update check's failure") {
            ShadowLog.getLogsForTag("Update").any { it.msg.startsWith("Failed to check for update") }
        }
        assertEquals(R.id.homeFragment, app.destination())
        // No started activity means the failed check sent nothing to the store.
        assertTrue(shadowOf(app.activity).nextStartedActivity == null)
    }
}
