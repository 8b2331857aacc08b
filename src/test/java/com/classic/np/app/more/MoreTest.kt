/*
 * Exercises the More screen, reached through the home toolbar's "more" menu item. It covers the
 * cards that navigate, logout, the profile view, the profile edit confirmed by a code, payment
 * history, contacts, branches, about-us and in-app web pages. moreMenu() logs in the first account
 * and waits until moreFragment shows its logout card. open() adds one card tap and a readiness
 * check supplied by the caller. Expected values are read from the server's MoreState area
 * (payments, colours, contacts, about texts, issued codes) and from its recorded calls. The edit
 * path is editProfile() followed by submitCode().
 */
package com.classic.np.app.more

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.server.MoreState
import com.classic.np.app.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The More screen's jobs from the home screen's "more" menu item, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @get:Rule
    val app = AppHarness()
    private val account get() = app.server.state.accounts[0]
    /**
     * area("more") is re-read on every access, with MoreState given as the factory for when the
     * area is first needed.
     */
    private val more get() = app.server.state.area("more") { MoreState() }

    /**
     * Generic, nullable lookup: polling conditions use ?. on it, while steps that need the view
     * use !!.
     */
    private fun <T : View> view(id: Int): T? = app.activity.findViewById(id)

    private fun text(id: Int) = view<TextView>(id)!!.text.toString()

    /**
     * settle runs queued main-thread work after the click, so the next step sees the screen the
     * click led to.
     */
    private fun tap(id: Int) {
        view<View>(id)!!.performClick()
        app.settle()
    }

    /**
     * Only attached child rows are returned. A list that is not on screen yields an empty list
     * rather than an exception.
     */
    private fun rows(list: Int): List<View> =
        view<RecyclerView>(list)?.let { rv -> (0 until rv.childCount).map(rv::getChildAt) }.orEmpty()

    /**
     * Reads the texts under the latest dialog's decor view; the !! throws if that dialog has no
     * window.
     */
    private fun dialogTexts() = app.screenTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun moreMenu() {
        app.loggedIn(account)
        app.launch()
        tap(R.id.btn_login_and_login)
        app.waitUntil("the home tiles") { rows(R.id.rv_home_menu).isNotEmpty() }
        // performIdentifierAction runs the menu item's action directly, without opening the
        // toolbar's overflow menu.
        view<Toolbar>(R.id.home_toolbar)!!.menu.performIdentifierAction(R.id.more, 0)
        // Both the destination and a view on it are checked, because the destination can change
        // before the page is laid out.
        app.waitUntil("the more menu") { app.destination() == R.id.moreFragment && view<View>(R.id.logout_card) != null }
    }

    /**
     * The caller's shown lambda is passed as waitUntil's condition and is polled until it holds.
     */
    private fun open(card: Int, what: String, shown: () -> Boolean) {
        moreMenu()
        tap(card)
        app.waitUntil(what, condition = shown)
    }

    private fun profile() = open(R.id.profile_card, "the profile") { view<TextView>(R.id.user_profile_user_name)?.text?.isNotEmpty() == true }

    private fun editProfile(phone: String, email: String) {
        profile()
        // The edit screen is opened from the profile toolbar's user_edit menu item.
        view<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.user_edit, 0)
        app.waitUntil("the edit screen") { view<View>(R.id.btn_update) != null }
        view<EditText>(R.id.user_profile_edit_phone)!!.setText(phone)
        view<EditText>(R.id.user_profile_edit_email)!!.setText(email)
        tap(R.id.btn_update)
    }

    private fun submitCode(code: String) {
        // The code dialog only appears once the edit has been accepted. The wait fails if
        // validation stops the update first.
        app.waitUntil("the verification dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.verification_edt) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.verification_edt).setText(code)
        dialog.findViewById<View>(R.id.btn_submit_code).performClick()
        // The wait is for updateUserDetails even when the code is wrong. The wrong-code test
        // relies on the server refusing the update.
        app.waitUntil("the update") { app.calls("updateUserDetails").isNotEmpty() }
    }

    @Test
    fun everyCardOpensItsScreenAndThemeOpensTheThemeChoice() {
        moreMenu()
        // The version label is checked by prefix only, so any suffix after the version string is
        // ignored.
        assertTrue(text(R.id.app_version).startsWith("Version 3.10.13.10"))
        // Maps each card to the destination that tapping it must reach.
        val cards = mapOf(
            R.id.profile_card to R.id.userProfileFragment, R.id.payment_history_card to R.id.paymentHistoryFragment,
            R.id.contact_us_card to R.id.contactDetailsFragment, R.id.our_office_card to R.id.branchDetailsFragment,
            R.id.about_us_card to R.id.aboutUsFragment, R.id.speed_test_card to R.id.moreViewFragment,
        )
        for ((card, destination) in cards) {
            tap(card)
            assertEquals(destination, app.destination())
            app.activity.onSupportNavigateUp()
            // tap() uses !!, so the loop waits until the card is laid out again on moreFragment
            // before the next round.
            app.waitUntil("the more menu again") { app.destination() == R.id.moreFragment && view<View>(card) != null }
        }
        tap(R.id.theme_card)
        // The theme card opens a dialog and does not navigate, so it is checked outside the loop.
        assertTrue("Choose theme" in dialogTexts())
    }

    @Test
    fun aSessionOutAnswerLeavesTheScreenUsable() {
        moreMenu()
        account.authToken = null // the session ended on the server
        tap(R.id.about_us_card)
        app.waitUntil("the answer") { app.calls("getAboutUs").isNotEmpty() && view<View>(R.id.about_us_main_layout)?.isShown == true }
        // A zero FLAG_NOT_TOUCHABLE bit means the window takes touches again after the answer.
        assertEquals(0, app.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    @Test
    fun logoutClearsTheSessionAndShowsTheWelcomeScreen() {
        moreMenu()
        tap(R.id.logout_card)
        assertTrue(dialogTexts().contains("Do you want to log out?"))
        // button1 is the AlertDialog's positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        app.waitUntil("the welcome screen") { app.destination() == R.id.welcomeFragment }

        // Exactly one logout request is sent, the local SessionManager no longer reports a login,
        // and the server has cleared the account's token.
        assertEquals(1, app.calls("logout").size)
        assertFalse(SessionManager(app.context).isLoggedIn)
        assertNull(account.authToken)
    }

    @Test
    fun profileShowsTheDetailsAndItsEditMenuPrefillsThem() {
        // Home phone, work phone and email are set to distinct values, so the order below shows
        // which field each profile view displays. For example, the work phone appears as the
        // secondary number.
        account.homephone = "014400000"
        account.workphone = "9841999999"
        account.email = "ram@mail.example"
        profile()
        assertEquals(
            listOf("Ram Sharma", "ram_sharma", "Kathmandu", "9841000001", "9841999999", "014400000", "ram@mail.example"),
            listOf(R.id.user_profile_name, R.id.user_profile_user_name, R.id.user_profile_address, R.id.user_profile_primary_number,
                R.id.user_profile_secondary_number, R.id.user_profile_phone, R.id.user_profile_email).map(::text),
        )

        view<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.user_edit, 0)
        app.waitUntil("the edit screen") { app.destination() == R.id.userProfileEditFragment && view<View>(R.id.btn_update) != null }
        // The edit form must be prefilled with the same four contact values shown on the profile.
        assertEquals(
            listOf("9841000001", "9841999999", "014400000", "ram@mail.example"),
            listOf(R.id.user_profile_edit_primary_number, R.id.user_profile_edit_secondary_number,
                R.id.user_profile_edit_phone, R.id.user_profile_edit_email).map(::text),
        )
    }

    @Test
    fun editWithTheIssuedCodeUpdatesTheProfile() {
        // The work phone is set here and not edited. The update must still carry it, and the name,
        // alongside the new home phone.
        account.workphone = "9841999999"
        editProfile("014411111", "ram@new.example")
        // The server keeps the issued code per username, and the test reads it straight from that
        // map.
        app.waitUntil("the code") { more.verificationCodes.containsKey("ram_sharma") }
        submitCode(more.verificationCodes.getValue("ram_sharma"))
        app.waitUntil("the message") { "Your details have been updated." in app.screenTexts() }

        // single() also fails if more than one update is sent.
        val sent = app.calls("updateUserDetails").single()
        assertEquals("Ram Sharma", sent["name"])
        assertEquals("014411111", sent["homephone"])
        assertEquals("9841999999", sent["workphone"])
        // Navigating up returns to the profile, which must then show the new email and phone.
        app.activity.onSupportNavigateUp()
        app.waitUntil("the new values") { view<TextView>(R.id.user_profile_email)?.text.toString() == "ram@new.example" }
        assertEquals("014411111", text(R.id.user_profile_phone))
        assertEquals("Ram Sharma", text(R.id.user_profile_name))
    }

    @Test
    fun aWrongCodeIsRefusedAndAnInvalidEmailSendsNoCode() {
        // An invalid email sets the field's error and sends no verification request, so no code is
        // issued.
        editProfile("014411111", "not an email")
        assertEquals("Please enter valid email address", view<EditText>(R.id.user_profile_edit_email)!!.error.toString())
        assertTrue(app.calls("sendVerificationCode").isEmpty())

        view<EditText>(R.id.user_profile_edit_email)!!.setText("ram@new.example")
        tap(R.id.btn_update)
        app.waitUntil("the code") { more.verificationCodes.containsKey("ram_sharma") }
        // Adds one and wraps at a million, then pads to six digits. For example, 012345 becomes
        // 012346 and 999999 becomes 000000. The result is always six digits and never equal to the
        // issued code.
        val wrong = (more.verificationCodes.getValue("ram_sharma").toInt() + 1) % 1_000_000
        submitCode(String.format("%06d", wrong))
        app.waitUntil("the refusal") { "The verification code is not valid." in app.screenTexts() }
        // The refused update leaves the account's email at its previous empty value.
        assertEquals("", account.email)
    }

    @Test
    fun paymentHistoryListsEachPaymentWithItsMethodColour() {
        // The first row is the latest payment by date, and the last row is the first bill.
        open(R.id.payment_history_card, "the payments") { rows(R.id.rv_payment_history).size == 4 }
        val latest = more.paymentsOf(account).maxBy { it.date }
        val first = rows(R.id.rv_payment_history)[0]
        assertEquals(
            listOf("Renewal", "${latest.date.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() }} ${latest.date.dayOfMonth}, ${latest.date.year}"),
            app.screenTexts(first).take(2),
        )
        assertEquals(latest.mode, first.findViewById<TextView>(R.id.payment_method).text.toString())
        // The method's text colour must equal the server's colour string for that mode, parsed
        // with Color.parseColor.
        assertEquals(Color.parseColor(more.methodColours[latest.mode]), first.findViewById<TextView>(R.id.payment_method).currentTextColor)
        val firstBill = rows(R.id.rv_payment_history).last()
        assertEquals("First bill (installment)", firstBill.findViewById<TextView>(R.id.payment_type).text.toString())
        assertEquals(Color.parseColor("#027D41"), firstBill.findViewById<TextView>(R.id.payment_method).currentTextColor)
        assertEquals("Rs. 3500", firstBill.findViewById<TextView>(R.id.payment_amount).text.toString())
    }

    @Test
    fun contactDetailsShowEveryDepartment() {
        open(R.id.contact_us_card, "the contacts") { view<TextView>(R.id.contact_technical_number)?.text?.isNotEmpty() == true }
        val shown = app.screenTexts()
        // Every contact value except the technical-info entry must appear on screen. The value is
        // passed as the assertion message, so a failure names the missing text.
        more.contacts.filterKeys { it != "contact_technical_info" }.values.forEach { assertTrue(it, it in shown) }
    }

    @Test
    fun branchesListAddressContactAndLocation() {
        open(R.id.our_office_card, "the branches") { rows(R.id.rv_branch).size == 3 }
        // The second branch row must show exactly three texts, in order: name, address and phone.
        assertEquals(listOf("Lalitpur Branch", "Pulchowk, Lalitpur", "015550000"), app.screenTexts(rows(R.id.rv_branch)[1]))
    }

    @Test
    fun aboutUsShowsEachSection() {
        open(R.id.about_us_card, "about us") { view<TextView>(R.id.about_us_technology_tv)?.text?.isNotEmpty() == true }
        // The about map's values are compared, in iteration order, with the five section views in
        // this order.
        assertEquals(
            more.about.values.toList(),
            listOf(R.id.about_us_introduction_tv, R.id.our_mission_tv, R.id.about_us_our_vision_tv,
                R.id.about_us_infrastructure_tv, R.id.about_us_technology_tv).map(::text),
        )
    }

    @Test
    fun webPagesOpenTheirUrlUnderTheirTitle() {
        moreMenu()
        // Maps each card to its expected toolbar title and loaded URL.
        val pages = mapOf(
            R.id.speed_test_card to ("Speed Test" to "https://speedtest.example/"),
            R.id.fair_usage_policy_card to ("Fair Usage Policy" to "https://www.isp.example/app-fair-usage-policy/"),
            R.id.privacy_policy_card to ("Privacy Policy" to "https://www.isp.example/privacy-policy/"),
        )
        for ((card, page) in pages) {
            tap(card)
            assertEquals(R.id.moreViewFragment, app.destination())
            assertEquals(page.first, app.activity.supportActionBar!!.title)
            // The WebView shadow records the URL passed to loadUrl, so the check needs no network.
            assertEquals(page.second, shadowOf(view<WebView>(R.id.web_view)!!).lastLoadedUrl)
            // The loading bar is expected to still be visible right after the page is opened.
            assertEquals(View.VISIBLE, view<View>(R.id.loadingProgressBar)!!.visibility)
            app.activity.onSupportNavigateUp()
            app.waitUntil("the more menu again") { app.destination() == R.id.moreFragment && view<View>(card) != null }
        }
    }
}
