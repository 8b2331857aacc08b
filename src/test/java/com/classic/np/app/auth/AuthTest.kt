/*
 * Drives the sign-in flows from the welcome screen against ProviderServer and checks the result
 * through navigation destinations, dialogs, toasts, logs, the server's recorded calls and issued
 * codes, and the stored session. The private helpers build on each other: phoneScreen launches and
 * opens the phone screen, askForCode submits a number, codeScreen chains both for the first
 * account, and enterCode submits a code. Each test that needs a state on the server sets it up
 * before launching, because the app acts on it during that launch.
 */
package com.classic.np.app.auth

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.model.login.User
import com.classic.np.app.utils.Language
import com.classic.np.app.utils.SessionManager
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Welcome, language choice, OTP login and session out, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    @get:Rule
    val app = AppHarness()
    /**
     * A getter, so each use reads the first account from the server state; tests that change its
     * fields change what the server answers next.
     */
    private val ram get() = app.server.state.accounts[0]
    /**
     * A new SessionManager on each access reads the same private preferences the app writes, so
     * assertions see the app's stored session.
     */
    private val session get() = SessionManager(app.context)

    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    /**
     * Settling after the click lets the navigation or request the click posted run before the
     * caller checks anything.
     */
    private fun tap(id: Int) {
        view<View>(id).performClick()
        app.settle()
    }

    /**
     * Throws if the latest dialog is missing or is not an AlertDialog, which fails the test at the
     * point of use.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun phoneScreen() {
        app.launch()
        tap(R.id.btn_login_and_login)
        assertEquals(R.id.loginFragmentOtp, app.destination())
    }

    private fun askForCode(number: String) {
        view<EditText>(R.id.phone_number).setText(number)
        tap(R.id.btn_get_otp)
    }

    private fun codeScreen() {
        phoneScreen()
        askForCode(ram.mobile)
        // The code screen opens only after the server answers, so this waits instead of checking
        // right after the tap.
        app.waitUntil("the code screen") { app.destination() == R.id.loginOtpVerifyFragment }
        assertEquals(R.id.loginOtpVerifyFragment, app.destination())
    }

    /**
     * Matches the timer in its first minute, 2:00 down to 1:00: "1:59" matches, "0:59" and "Done"
     * do not.
     */
    private val running = Regex("2:00|1:[0-5]\\d")

    private fun timer() = view<TextView>(R.id.otp_timer).text.toString()

    private fun enterCode(code: String) {
        view<EditText>(R.id.otp_view).setText(code)
        tap(R.id.btn_verify)
    }

    @Test
    fun welcomeLoginGoesToThePhoneScreenWithoutASession() {
        phoneScreen()
        assertTrue(app.screenTexts().contains("Get OTP"))
    }

    @Test
    fun welcomeLoginGoesHomeWithAStoredSession() {
        app.loggedIn(ram)
        app.launch()
        tap(R.id.btn_login_and_login)
        assertEquals(R.id.homeFragment, app.destination())
    }

    @Test
    fun withoutPlayServicesTheTokenFetchFailureIsLoggedAndNoTokenIsSent() {
        app.launch()
        app.waitUntil("the token fetch's failure") {
            ShadowLog.getLogsForTag("WelcomeFragment").any { it.msg.startsWith("Fetching FCM registration token failed") }
        }
        assertTrue(app.calls("pushNotificationToken").isEmpty())
    }

    @Test
    fun choosingNepaliStoresItAndShowsTheWelcomeScreenInNepali() {
        app.launch()
        tap(R.id.btn_language)
        val list = dialog().listView
        // Index 1 is the second language in the list; engMode reading 1 afterwards confirms Nepali
        // was stored.
        list.performItemClick(list.getChildAt(1), 1, 1)
        app.waitUntil("the Nepali welcome screen") { "क्लासिक टेकमा स्वागत छ" in app.screenTexts() }

        assertEquals(1, Language.LanguagePreferences(app.context).engMode)
        assertTrue(app.screenTexts().contains("लगइन"))
    }

    @Test
    fun aSingleUsersNumberGetsACodeAndOpensTheCodeScreenForThatUser() {
        codeScreen()
        // The user the code screen was opened for travels as its "user" navigation argument; the
        // double bang fails the test if it is absent.
        val user = app.activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!.get("user") as User
        assertEquals(ram.username, user.username)
        assertEquals(ram.mobile, user.mobilephone)
        // issuedCodes is keyed by username, so the key shows the code went to this account.
        assertTrue(app.server.state.issuedCodes.containsKey(ram.username))
    }

    @Test
    fun aSharedNumberAsksForTheUsernameAndSendsItWithTheNextSubmit() {
        phoneScreen()
        // A number the server holds for more than one account; the app stays on the phone screen
        // and asks for a username.
        askForCode("9851000002")
        app.waitUntil("the username field") { view<View>(R.id.userName_layout).isShown }
        assertEquals(R.id.loginFragmentOtp, app.destination())
        assertTrue(view<View>(R.id.tv_multiple_user).isShown)

        view<EditText>(R.id.userName_et).setText("sita_office")
        tap(R.id.btn_get_otp)
        app.waitUntil("the code screen") { app.destination() == R.id.loginOtpVerifyFragment }
        // The resubmitted request carries the typed username, and the keys set shows no code was
        // issued for the first submit.
        assertEquals("sita_office", app.calls("getOtpMszForLogin").last()["username"])
        assertEquals(setOf("sita_office"), app.server.state.issuedCodes.keys)
    }

    @Test
    fun aWrongNumberShowsTheFieldErrorAnUnknownOneTheAlertAndContactUsDials() {
        phoneScreen()
        // Five digits fit neither a ten-digit mobile number nor a nine-digit landline, so the
        // field error shows and no request is sent.
        askForCode("12345")
        assertEquals("Please enter valid phone no", view<EditText>(R.id.phone_number).error.toString())
        assertTrue(app.calls("getOtpMszForLogin").isEmpty())

        // A well-formed number with no account behind it reaches the server, whose refusal shows
        // as an alert.
        askForCode("9800000000")
        app.waitUntil("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.screenTexts(dialog().window!!.decorView).contains("No account is registered with this number."))
        assertEquals(R.id.loginFragmentOtp, app.destination())
        dialog().dismiss()

        tap(R.id.tv_contact_us)
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + app.context.getString(R.string.call_support), dial.data.toString())
    }

    @Test
    fun theIssuedCodeStoresTheSessionAndGoesHome() {
        codeScreen()
        enterCode(app.server.state.issuedCodes.getValue(ram.username))
        app.waitUntil("home") { app.destination() == R.id.homeFragment }

        assertTrue(session.isLoggedIn)
        assertEquals(ram.username, session.userDetails["username"])
        assertEquals(ram.authToken, session.userDetails["auth_token"])
    }

    @Test
    fun aWrongCodeIsRefusedAndStoresNoSession() {
        codeScreen()
        val code = app.server.state.issuedCodes.getValue(ram.username)
        // Picks whichever of two six-digit codes differs from the issued one, so the entry is
        // always wrong.
        enterCode(if (code == "000000") "111111" else "000000")
        app.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("Please enter the correct") == true }

        assertEquals(R.id.loginOtpVerifyFragment, app.destination())
        assertFalse(session.isLoggedIn)
    }

    @Test
    fun theCountdownEndsInDoneAndResendIssuesANewCodeAndRestartsIt() {
        codeScreen()
        assertTrue(timer() matches running)
        // 121 seconds of looper time runs the two-minute countdown past its end in one step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertEquals("Done", timer())
        assertEquals(View.GONE, view<View>(R.id.btn_verify).visibility)

        tap(R.id.otp_resend)
        // Resend must both reach the server a second time and restart the countdown in its first
        // minute.
        app.waitUntil("the second code") { app.calls("getOtpMszForLogin").size == 2 && timer() matches running }
        assertEquals(View.VISIBLE, view<View>(R.id.btn_verify).visibility)
    }

    @Test
    fun anAccountSignedInElsewhereIsReLoggedAndTheCodeSentAgain() {
        // An already open session makes the code login answer with the re-login alert; confirming
        // calls reLogin, then userLoginByOtp a second time.
        app.server.state.openSession(ram)
        codeScreen()
        enterCode(app.server.state.issuedCodes.getValue(ram.username))
        app.waitUntil("the re-login alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil("home") { app.destination() == R.id.homeFragment }

        assertEquals(1, app.calls("reLogin").size)
        assertEquals(2, app.calls("userLoginByOtp").size)
        assertEquals(ram.authToken, session.userDetails["auth_token"])
    }

    @Test
    fun aRefusedReLoginOrResendEndsTheSpinnerWithTheServersMessage() {
        app.server.state.openSession(ram)
        // Replaces the server's reLogin answer with a refusal carrying a message, which the app
        // shows as a toast.
        app.server.route("reLogin") { mapOf("status" to false, "message" to "The other device could not be signed out") }
        codeScreen()
        enterCode(app.server.state.issuedCodes.getValue(ram.username))
        app.waitUntil("the re-login alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "The other device could not be signed out" }
        // A zero flag means the window takes touches again, so the loading state ended after the
        // refusal.
        assertEquals(0, app.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        ram.mobile = "9841999999" // the number no longer belongs to the account
        tap(R.id.otp_resend)
        app.waitUntil("the resend refusal") { ShadowToast.getTextOfLatestToast() == "No account is registered with this number." }
        assertEquals(0, app.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun sessionOutLogsOutAndReturnsToTheWelcomeScreen() {
        app.loggedIn(ram)
        // Cleared after the session was stored, so the token the app holds no longer matches the
        // server's.
        ram.authToken = null
        app.launch()
        tap(R.id.btn_login_and_login)
        app.waitUntil("the session-out alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()

        assertEquals(R.id.welcomeFragment, app.destination())
        assertFalse(session.isLoggedIn)
        // No previous entry means the welcome screen is alone on the back stack after logout.
        assertEquals(null, app.activity.findNavController(R.id.nav_host_fragment).previousBackStackEntry)
    }
}
