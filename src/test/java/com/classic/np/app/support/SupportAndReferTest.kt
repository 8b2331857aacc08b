/*
 * Walks through the support-ticket and referral screens under Robolectric by tapping views,
 * choosing drop-down entries and filling fields. Each test seeds or reads the server's support and
 * refer areas and checks the app's requests through the harness's recorded calls. Most tests sign
 * in, open a tile on the home screen and wait for its data before acting. Helpers are layered:
 * openSupport leads to openTicketFormForATechnicalProblem, and fillReferralForm submits the
 * referral form for the two referral tests.
 */
package com.classic.np.app.support

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.server.BankAccount
import com.classic.np.app.server.ReferState
import com.classic.np.app.server.Referral
import com.classic.np.app.server.SupportState
import com.classic.np.app.server.Ticket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Support tickets and referrals, from the home screen's Support and Refer tiles. */
@RunWith(RobolectricTestRunner::class)
class SupportAndReferTest {
    /**
     * JUnit needs the rule on the getter.
     */
    @get:Rule
    val app = AppHarness()

    /**
     * Getters that reach into the server's state on each read. Each area is created on first use,
     * so tests can add tickets, bank accounts or referrals before launching and read what the app
     * saved.
     */
    private val support get() = app.server.state.area("support") { SupportState() }
    private val refer get() = app.server.state.area("refer") { ReferState() }

    /**
     * Depth-first list of the view and all its descendants, hidden ones included.
     */
    private fun views(root: View = app.activity.window.decorView): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * Searches the activity's window for a shown TextView with exactly this text, and returns the
     * first in tree order or null.
     */
    private fun shownText(text: String) = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Searches only the activity's own window; views in dialogs are read through ShadowDialog
     * instead.
     */
    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    private fun texts() = app.screenTexts()

    /** Taps a view as a finger would: the nearest view that listens for clicks gets it. */
    private fun click(view: View) {
        // Walks up through parents to the first view with a click listener and clicks it, then
        // settles the looper. Fails if none on the way listens.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        app.settle()
    }

    /** What picking an entry of a drop-down does: its text, then the item click. */
    private fun pick(id: Int, position: Int) {
        // setText with false fills the field without filtering its drop-down. The listener is then
        // called with a throwaway ListView on the same adapter, so it can read the item at the
        // position, with id 0.
        val field = view<AutoCompleteTextView>(id)
        field.setText(field.adapter.getItem(position).toString(), false)
        field.onItemClickListener.onItemClick(ListView(app.activity).apply { adapter = field.adapter }, null, position, 0)
        // settle lets any load the choice starts run, such as the branch list after a bank is
        // picked.
        app.settle()
    }

    /**
     * 0 while the field has no adapter yet, so waits can poll before the list has loaded.
     */
    private fun entries(id: Int) = view<AutoCompleteTextView>(id).adapter?.count ?: 0

    /**
     * The whole text at once, with no per-keystroke typing.
     */
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun tapTile(label: Int) {
        // launch doesn't sign in; callers call app.loggedIn first, which lets a test choose the
        // account.
        app.launch()
        click(view(R.id.btn_login_and_login))
        val tile = app.context.getString(label)
        app.waitUntil("the tile") { shownText(tile) != null }
        click(shownText(tile)!!)
    }

    private fun openSupport() {
        app.loggedIn()
        tapTile(R.string.string_supports)
        // Needs at least one ticket row, so it can't serve an account without tickets.
        app.waitUntil("the tickets") { view<RecyclerView>(R.id.rv_support).childCount > 0 }
    }

    /** From the contact shortcuts to the ticket form, with the Technical problem type chosen. */
    private fun openTicketFormForATechnicalProblem() {
        openSupport()
        click(view(R.id.support_floating_action))
        click(shownText("Open Ticket")!!)
        // The form is ready once it shows four problem types. Position 1 is Technical, and picking
        // it loads that type's problems.
        app.waitUntil("the problem types") { view<View>(R.id.open_ticket_layout).isShown && entries(R.id.problem_type_spinner) == 4 }
        pick(R.id.problem_type_spinner, 1)
        app.waitUntil("the Technical problems") { entries(R.id.problem_category_spinner) == 4 }
        // Position 2 of the Technical problems is Fiber Breakage, as the submitted request shows.
        pick(R.id.problem_category_spinner, 2)
    }

    @Test
    fun ticketListShowsEachTicketWithItsStateColour() {
        // A ticket numbered 1001 with a Technical problem, added next to the state's existing
        // ticket 1000. The list shows them as CT-1001 and CT-1000.
        support.tickets += Ticket(1001, "ram_sharma", "Fiber Breakage", "No light", "Technical", "Fiber Breakage", LocalDate.of(2026, 12, 1))
        openSupport()

        assertTrue(texts().containsAll(listOf("Fiber Breakage", "CT-1001", "Dec 1, 2026", "Pending", "Slow Internet", "CT-1000", "Closed Successfull")))
        val rows = view<RecyclerView>(R.id.rv_support)
        // Local function reading the status text colour of the RecyclerView child at that
        // position.
        fun stateColour(row: Int) = rows.getChildAt(row).findViewById<TextView>(R.id.care_status).currentTextColor
        // Row 0, the pending ticket, gets one colour and row 1, the closed ticket, another.
        assertEquals(Color.parseColor("#ff3c31"), stateColour(0))
        assertEquals(Color.parseColor("#13753D"), stateColour(1))
        assertFalse(view<View>(R.id.no_data).isShown)
    }

    @Test
    fun aCustomerWithoutTicketsSeesTheNoDataView() {
        // The second account has no tickets, and the request carries that account's username.
        app.loggedIn(app.server.state.accounts[1])
        tapTile(R.string.string_supports)
        app.waitUntil("the no-data view") { view<View>(R.id.no_data).isShown }

        assertEquals("sita_rai", app.calls("getGeneratedTickets").single()["username"])
    }

    @Test
    fun contactShortcutsOpenTheEmailChooserAndTheCallDialogThatDials() {
        openSupport()
        // The shortcut menu stays hidden until the floating button is tapped.
        assertFalse(view<View>(R.id.rv_float_action).isShown)
        click(view(R.id.support_floating_action))
        assertTrue(texts().containsAll(listOf("Open Ticket", "E-mail", "Call")))

        click(shownText("E-mail")!!)
        // The e-mail shortcut starts a chooser that wraps a SENDTO intent, and the address is the
        // data URI's scheme-specific part.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("care@isp.example", email.data!!.schemeSpecificPart)

        click(shownText("Call")!!)
        // The call dialog is the latest dialog. Tapping its number starts ACTION_DIAL with a tel:
        // URI, which opens the dialler without placing the call.
        val dialog = ShadowDialog.getLatestDialog()
        val mobile = dialog.findViewById<TextView>(R.id.mobile)
        assertEquals("Mobile : 9801000000", mobile.text.toString())
        mobile.performClick()
        val dial = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9801000000", dial.data.toString())
    }

    @Test
    fun aTicketIsOpenedForTheChosenProblemAndListed() {
        openTicketFormForATechnicalProblem()
        type(R.id.message, "The fibre cable outside was cut")
        click(view(R.id.btn_submit))
        // Submitting returns to the ticket list, which must show the new number before the checks
        // run.
        app.waitUntil("the new ticket in the list") { app.destination() == R.id.supportFragment && texts().contains("CT-1001") }

        assertEquals("Ticket #1001 raised: Fiber Breakage", ShadowToast.getTextOfLatestToast())
        val request = app.calls("newTicketRequest").single()
        assertEquals("Technical", request["ticket_problem_type_id"])
        assertEquals("Fiber Breakage", request["ticket_problem_id"])
        assertEquals("The fibre cable outside was cut", support.tickets.last().message)
        // The problem types and their problems come from one getTicketCategories call.
        assertEquals("getProblemCatWithProblem", app.calls("getTicketCategories").single()["action"])
    }

    @Test
    fun theTicketFormKeepsItsProblemTypesWhenTheAppComesBack() {
        openTicketFormForATechnicalProblem()
        // an exception that reaches the main thread ends the app's process on a device
        val crashes = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Stopping and restarting the activity, as when the app goes to the background and
            // comes back. The form must still be open with its four problem types.
            app.controller.pause().stop()
            app.controller.start().resume()
            app.settle()
        } finally {
            // Removed in finally, so the handler doesn't outlive this test even if the lifecycle
            // calls throw.
            main.uncaughtExceptionHandler = null
        }
        // Comparing with an empty list puts any recorded exceptions into the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(view<View>(R.id.open_ticket_layout).isShown)
        assertEquals(4, entries(R.id.problem_type_spinner))
    }

    @Test
    fun aDescriptionOfTenCharactersIsRefused() {
        openTicketFormForATechnicalProblem()
        // Exactly ten characters: the limit itself is refused, since the message asks for more
        // than ten.
        type(R.id.message, "Too short!")
        click(view(R.id.btn_submit))

        assertEquals("Problem description should be greater than ten characters", ShadowToast.getTextOfLatestToast())
        assertTrue(app.calls("newTicketRequest").isEmpty())
        assertEquals(R.id.openTicketFragment, app.destination())
    }

    @Test
    fun withoutBankDetailsTheBankFormIsShownAndSaved() {
        app.loggedIn()
        tapTile(R.string.string_refers)
        // Without saved bank details, the bank form and the empty-referrals message both show, and
        // the existing-user card doesn't.
        app.waitUntil("the bank form and the empty list") {
            view<View>(R.id.refer_new_user).isShown && view<View>(R.id.refer_message).isShown
        }
        assertFalse(view<View>(R.id.refer_existing_user).isShown)

        // Picking bank 0 loads its branches; two banks and two branches are expected.
        pick(R.id.select_bank_name_spinner, 0)
        app.waitUntil("Nabil Bank's branches") { entries(R.id.select_bank_branch_spinner) == 2 }
        assertEquals(2, entries(R.id.select_bank_name_spinner))
        pick(R.id.select_bank_branch_spinner, 1)
        type(R.id.account_holder_name, "Ram Sharma")
        type(R.id.account_holder_number, "0012345678")
        click(view(R.id.btn_submit))
        app.waitUntil("the saved details") { texts().contains("Bank details saved") }

        val saved = refer.bankAccounts.getValue("ram_sharma")
        // The bank and branch are saved by id, the holder and number as typed.
        assertEquals(listOf("1", "102", "Ram Sharma", "0012345678"), listOf(saved.bankId, saved.branchId, saved.accountName, saved.accountNo))
    }

    @Test
    fun savedBankDetailsAndReferredUsersAreShown() {
        // Saved bank details with bank id 2 and one referral by the default account, so the screen
        // shows the existing-user view.
        refer.bankAccounts["ram_sharma"] = BankAccount("2", "201", "Ram Sharma", "0012345678")
        refer.referrals += Referral("REF-900", "ram_sharma", "1", "Hari Thapa", "Lalitpur", "9841222333", "hari@example.com",
            LocalDate.of(2026, 3, 5), "Offer Provided")
        app.loggedIn()
        tapTile(R.string.string_refers)
        app.waitUntil("the referred user") { texts().contains("Hari Thapa") }

        assertTrue(texts().containsAll(listOf("Bank Name : Himalayan Bank", "Account Holder Name : Ram Sharma",
            "Account Number : 0012345678", "Offer Provided", "Mar 5, 2026", "9841222333", "Lalitpur", "Discount")))
        // With bank details saved, the bank form and the empty message are both hidden.
        assertFalse(view<View>(R.id.refer_new_user).isShown)
        assertFalse(view<View>(R.id.refer_message).isShown)
        val stroke = view<RecyclerView>(R.id.rv_refer_existing_user).getChildAt(0).findViewById<View>(R.id.refer_existing_user_dash_stroke)
        // The cast fails if the stroke's background isn't a plain ColorDrawable.
        assertEquals(Color.parseColor("#007738"), (stroke.background as ColorDrawable).color)
    }

    /** The Refer screen's floating button to the form, filled in for a cash referral. */
    private fun fillReferralForm(email: String) {
        app.loggedIn()
        tapTile(R.string.string_refers)
        // The referral list call shows the Refer screen has loaded before its floating button is
        // tapped.
        app.waitUntil("the refer screen") { app.calls("getReferal").isNotEmpty() }
        click(view(R.id.refer_floating_action))
        app.waitUntil("the refer types") { entries(R.id.select_refer_type_spinner) == 2 }
        // Position 1 is the cash type, and choosing it shows the bank layout.
        pick(R.id.select_refer_type_spinner, 1)
        assertTrue(view<View>(R.id.refer_bank_layout).isShown)
        type(R.id.refer_name, "Gita Karki")
        type(R.id.refer_name_address, "Bhaktapur")
        type(R.id.refer_mobile_primary, "9841555666")
        type(R.id.refer_mobile_secondary, "015555666")
        type(R.id.refer_email, email)
        click(view(R.id.btn_submit))
    }

    @Test
    fun aReferralIsSentAndListed() {
        fillReferralForm("gita@example.com")
        app.waitUntil("the new referral in the list") { app.destination() == R.id.referFragment && texts().contains("Gita Karki") }

        // The toast carries the new referral's id.
        assertEquals("REF-1001", ShadowToast.getTextOfLatestToast())
        val sent = app.calls("setReferal").single()
        // referType goes out as "2" for the type at position 1.
        assertEquals(listOf("ram_sharma", "2", "9841555666", "gita@example.com"), listOf(sent["refered_by"], sent["referType"], sent["contact"], sent["email"]))
        assertTrue(texts().containsAll(listOf("Pending", "Cash", "Bhaktapur")))
    }

    @Test
    fun anInvalidEmailIsRefused() {
        fillReferralForm("gita.example.com")

        // The error is set on the email field itself, no setReferal call is made and the form
        // stays open.
        assertEquals("Please enter valid email address", view<EditText>(R.id.refer_email).error.toString())
        assertTrue(app.calls("setReferal").isEmpty())
        assertEquals(R.id.referFormFragment, app.destination())
    }
}
