/*
 * Drives the payment flows against the harness server. These are the package and duration lists,
 * the confirmation with its charges and offers, the gateway sheet, each gateway's own path, and
 * the first-bill initialization flow for the second account. The helpers build on each other:
 * home() logs in; packages() opens the Payment tile; confirmation() picks a package and a
 * duration; payThrough() presses Pay, accepts the offer dialog when expected and picks a partner.
 * gatewayPage() then waits for the web view and returns its arguments. Server behaviour is set in
 * PaymentState or with route overrides before the flow starts.
 */
package com.classic.np.app.payment

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.server.Account
import com.classic.np.app.server.PaymentState
import com.esewa.android.sdk.payment.ESewaPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The payment jobs from the home screen's Payment tile or its first banner, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /**
     * As a JUnit rule, a new AppHarness is created for every test method.
     */
    @get:Rule
    val app = AppHarness()
    /**
     * Re-read on every access, with PaymentState as the factory for the "payment" area.
     */
    private val payment get() = app.server.state.area("payment") { PaymentState() }

    private fun rows(list: Int): List<View> =
        app.activity.findViewById<RecyclerView?>(list)?.let { rv -> (0 until rv.childCount).map(rv::getChildAt) }.orEmpty()

    /**
     * Matching is by substring on any of a row's texts, and the first matching row wins. first()
     * throws NoSuchElementException when no row matches.
     */
    private fun tap(list: Int, text: String) {
        rows(list).first { row -> app.screenTexts(row).any { text in it } }.performClick()
        app.settle()
    }

    private fun text(id: Int) = app.activity.findViewById<TextView>(id).text.toString()

    /**
     * Defaults to the first account. First-bill tests pass the second one.
     */
    private fun home(account: Account = app.server.state.accounts[0]) {
        app.loggedIn(account)
        app.launch()
        app.activity.findViewById<View>(R.id.btn_login_and_login).performClick()
        app.waitUntil("the home tiles") { rows(R.id.rv_home_menu).isNotEmpty() }
    }

    private fun packages(account: Account = app.server.state.accounts[0]) {
        home(account)
        tap(R.id.rv_home_menu, "Payment")
        // Either list counts. First-bill accounts get the rv_ni_breakage_package list in place of
        // the regular package list.
        app.waitUntil("the packages") { rows(R.id.rv_breakage_package).isNotEmpty() || rows(R.id.rv_ni_breakage_package).isNotEmpty() }
    }

    private fun confirmation(pkg: String = "Fiber 200 Mbps", months: String = "3 Month") {
        packages()
        tap(R.id.rv_breakage_package, pkg)
        app.waitUntil("the durations") { rows(R.id.rv_breakage_package_month).isNotEmpty() }
        tap(R.id.rv_breakage_package_month, months)
        // The confirmation counts as loaded once its total charge text is non-empty.
        app.waitUntil("the confirmation") { app.activity.findViewById<TextView?>(R.id.payment_confirmation_total_charge_tv)?.text?.isNotEmpty() == true }
    }

    /**
     * The sheet and the dialogs are always read from the latest dialog, so each read sees
     * whichever one was shown last.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Pay, OK on the offer dialog, then the partner's row on the sheet. */
    private fun payThrough(partner: Int, offerDialog: Boolean = true) {
        app.activity.findViewById<View>(R.id.btn_pay).performClick()
        app.settle()
        // offerDialog is false for flows where the sheet appears without an offer dialog first,
        // such as the first bill. Otherwise button1, the positive button, accepts the offer.
        if (offerDialog) dialog().findViewById<Button>(android.R.id.button1).performClick()
        app.settle()
        dialog().findViewById<View>(partner).performClick()
        app.settle()
    }

    /**
     * The current page is the nav host's primary navigation fragment; both !! throw if either is
     * missing.
     */
    private fun page(): Fragment = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /** Pays through [partner] from a confirmation and gives the gateway web view's arguments. */
    private fun gatewayPage(partner: Int): Bundle {
        confirmation()
        payThrough(partner)
        app.waitUntil("the web view") { app.destination() == R.id.webViewFragment }
        // requireArguments throws if the web view page was opened without arguments.
        return page().requireArguments()
    }

    @Test
    fun packagesAreGroupedAndOpenTheirDurations() {
        packages()
        // The package names are compared in list order, after trimming the first text of each row.
        assertEquals(listOf("Fiber 50 Mbps", "Fiber 100 Mbps", "Fiber 200 Mbps"), rows(R.id.rv_breakage_package).map { app.screenTexts(it).first().trim() })

        tap(R.id.rv_breakage_package, "Fiber 200 Mbps")
        app.waitUntil("the durations") { rows(R.id.rv_breakage_package_month).size == 4 }
        assertEquals(R.id.paymentBreakDownMonthFragment, app.destination())
        assertTrue(app.screenTexts().containsAll(listOf("12 Month", app.context.getString(R.string.rs) + "30000", "15% off + 30 bonus days")))
    }

    @Test
    fun renewalListShowsTheStoredPackage() {
        home()
        // The renewal list is reached through its navigation action from home rather than by a
        // tile tap.
        app.activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_homeFragment_to_paymentBreakDownByPackageFragment)
        app.waitUntil("the renewal list") { rows(R.id.rv_payment).isNotEmpty() }

        // The package sent in getPaymentDetails_new is the one stored for the account.
        assertEquals("Fiber 100 Mbps", app.calls("getPaymentDetails_new").last()["package"])
        assertEquals(1, rows(R.id.rv_payment).size)
        tap(R.id.rv_payment, "Fiber 100 Mbps")
        assertEquals(R.id.paymentBreakDownMonthFragment, app.destination())
    }

    @Test
    fun anEmptyRenewalListGoesToThePackages() {
        // A new account is added to the server for which the renewal list comes back empty. The
        // app is then expected to move on to paymentFragment.
        val account = Account("hari_gurung", "9801000009", "Hari", "Gurung", "Fiber 1 Gbps").also { app.server.state.accounts += it }
        home(account)
        app.activity.findNavController(R.id.nav_host_fragment).navigate(R.id.action_homeFragment_to_paymentBreakDownByPackageFragment)
        app.waitUntil("the packages") { app.destination() == R.id.paymentFragment && rows(R.id.rv_breakage_package).isNotEmpty() }
    }

    @Test
    fun confirmationShowsTheChargesAndAnOfferChangesTheTotal() {
        confirmation(months = "12 Month")
        assertEquals("2500.00", text(R.id.payment_confirmation_rate_tv_price))
        assertEquals("4500.00", text(R.id.payment_confirmation_discount_tv))
        val total = text(R.id.payment_confirmation_total_charge_tv)
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.payment_confirmation_additional_device_rv).visibility)

        val offers = app.activity.findViewById<AutoCompleteTextView>(R.id.select_offer_type)
        // setText with false only changes the text and does not run the item listener. The
        // listener is therefore called by hand with a throwaway ListView holding the same adapter,
        // position 1 and id 1.
        offers.setText(offers.adapter.getItem(1).toString(), false)
        offers.onItemClickListener.onItemClick(ListView(app.activity).apply { adapter = offers.adapter }, null, 1, 1)
        // A changed total shows that the confirmation was reloaded with the chosen offer.
        app.waitUntil("the router offer") { text(R.id.payment_confirmation_total_charge_tv) != total }
        assertEquals("router_replacement", app.calls("getPaymentConfirmationDetails").last()["offerType"])
        assertTrue(app.screenTexts().containsAll(listOf("Router replacement", "1500.00")))

        app.activity.findViewById<View>(R.id.btn_pay).performClick()
        app.settle()
        // With an offer selected, Pay shows the "OFFER !!!" dialog, unlike the "OFFER Available"
        // one in the next test.
        assertTrue(app.screenTexts(dialog().window!!.decorView).contains("OFFER !!!"))
    }

    @Test
    fun payOffersEachGatewayWhoseStatusIsOne() {
        // fonePay is reported down by the server, so its row must be missing from the sheet while
        // the other four partners are listed.
        payment.gatewaysDown += "fonePay"
        confirmation(months = "12 Month")
        app.activity.findViewById<View>(R.id.btn_pay).performClick()
        app.settle()
        assertTrue(app.screenTexts(dialog().window!!.decorView).contains("OFFER Available"))
        dialog().findViewById<Button>(android.R.id.button1).performClick()
        app.settle()
        val sheet = dialog().window!!.decorView
        assertTrue(app.screenTexts(sheet).containsAll(listOf("eSewa", "ConnectIPS", "Card Payment", "NepalPay")))
        assertTrue("FonePay" !in app.screenTexts(sheet))
    }

    private fun eSewa(approve: Boolean) {
        confirmation()
        payThrough(R.id.esewa)
        // Reads the intent the app started for a result, then runs ESewaPaymentActivity with
        // approveNextPayment set. The gateway's result code and intent are then delivered back to
        // the app's activity as that result.
        val request = shadowOf(app.activity).nextStartedActivityForResult
        ESewaPaymentActivity.approveNextPayment = approve
        val gateway = app.start(ESewaPaymentActivity::class.java, request.intent)
        shadowOf(app.activity).receiveResult(request.intent, shadowOf(gateway).resultCode, shadowOf(gateway).resultIntent)
        app.settle()
    }

    @Test
    fun eSewaUnpaidShowsTheFailureAndGoesBack() {
        eSewa(approve = false)
        assertTrue(app.screenTexts().contains("The payment transaction has failed"))
        // After the failed payment, the app is back on the duration list.
        assertEquals(R.id.paymentBreakDownMonthFragment, app.destination())
    }

    @Test
    fun eSewaPaidByTheTestConfirmsAndGoesHome() {
        eSewa(approve = true)
        assertTrue(app.screenTexts(dialog().window!!.decorView).contains("Confirmation"))
        // button3 is the confirmation dialog's neutral button, and pressing it must lead home.
        dialog().findViewById<Button>(android.R.id.button3).performClick()
        app.settle()
        assertEquals(R.id.homeFragment, app.destination())
    }

    @Test
    fun connectIpsOpensTheWebViewWithTheForm() {
        val args = gatewayPage(R.id.connect_ips)
        assertEquals(app.server.url("/gateway/connectips-login"), args.getString("loginUrl"))
        // The trailing & shows that TXNID holds the whole txnid recorded in saveConnectIpsDetails,
        // not just a prefix of a longer value.
        assertTrue(args.getString("postData")!!.contains("TXNID=${app.calls("saveConnectIpsDetails").single()["txnid"]}&"))
    }

    @Test
    fun cardOpensTheWebViewWithTheOrder() {
        val args = gatewayPage(R.id.debit_credit_card)
        // The card URL must be the server's card-payment path with an OrderID that starts with
        // ORD.
        assertTrue(args.getString("loginUrl")!!.startsWith(app.server.url("/gateway/card-payment") + "?OrderID=ORD"))
    }

    @Test
    fun cardWithoutASessionIsUnavailable() {
        // With the card gateway down, choosing card shows an unavailable message and stays on the
        // confirmation page.
        payment.cardGatewayUp = false
        confirmation()
        payThrough(R.id.debit_credit_card)
        assertTrue(app.screenTexts().contains("Card payment is currently unavailable"))
        assertEquals(R.id.paymentConfirmationFragment, app.destination())
    }

    @Test
    fun fonePayPostsTheMerchantFieldsAndTheWebViewReturnsToTheDurations() {
        val args = gatewayPage(R.id.fonePay)
        assertEquals(app.server.url("/gateway/fonepay"), args.getString("loginUrl"))
        // postData must begin with the fixed merchant fields followed by the amount sent in
        // fonePayMerchantRequest.
        assertTrue(args.getString("postData")!!.startsWith("PID=CLASSICTECH&MD=P&AMT=" + app.calls("fonePayMerchantRequest").single()["amount"]))

        val toolbar = app.activity.findViewById<Toolbar>(R.id.web_toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        app.settle()
        assertEquals(R.id.paymentBreakDownMonthFragment, app.destination())
    }

    @Test
    fun nepalPayStaysUnpaidUntilPaidThenCompletes() {
        confirmation()
        payThrough(R.id.Nepal_Pay)
        // While the payment is unpaid, the QR dialog stays up, polling calls continue and the page
        // does not change.
        app.waitUntil("the QR") { dialog().findViewById<TextView?>(R.id.qr_msg_desc)?.text == "Scan to pay" }
        app.waitUntil("a poll") { app.calls("checkNepalPayTransactions").isNotEmpty() }
        assertTrue(dialog().isShowing)
        assertEquals(R.id.paymentConfirmationFragment, app.destination())

        // single() requires exactly one pending NepalPay transaction, which is then marked paid on
        // the server.
        payment.markNepalPayPaid(payment.nepalPayPaid.keys.single())
        // Advances the main looper's clock by four seconds, so delayed poll work runs without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        app.waitUntil("the completion", timeoutMillis = 15_000) { app.destination() == R.id.paymentBreakDownMonthFragment }
    }

    @Test
    fun theFirstBillsRefusedNepalPayAndConnectIpsRequestsShowTheServersMessage() {
        val account = app.server.state.accounts[1]
        payment.firstBillAccounts += account.username
        // Both partner requests answer with status 0 and a message. The app must show the message
        // and leave the window touchable.
        app.server.route("nepalPayMerchantRequest") { mapOf("status" to 0, "message" to "NepalPay is not taking payments now") }
        app.server.route("saveConnectIpsDetails") { mapOf("status" to 0, "message" to "ConnectIPS is not taking payments now", "response" to false) }
        packages(account)
        tap(R.id.rv_ni_breakage_package, "initialization")
        app.waitUntil("the NI confirmation") { app.activity.findViewById<TextView?>(R.id.payment_confirmation_total_charge_tv)?.text?.isNotEmpty() == true }
        // Both partners are tried from the same page. There is no offer dialog on this first-bill
        // confirmation.
        for ((partner, refusal) in listOf(R.id.Nepal_Pay to "NepalPay is not taking payments now", R.id.connect_ips to "ConnectIPS is not taking payments now")) {
            payThrough(partner, offerDialog = false)
            app.waitUntil(refusal) { app.screenTexts().contains(refusal) }
            assertEquals(0, app.activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        // After both refusals, the app is still on the first-bill confirmation page.
        assertEquals(R.id.paymentConfirmationInitializationAndTvFragment, app.destination())
    }

    @Test
    fun firstBillGoesThroughTheInitializationConfirmationAndBack() {
        val account = app.server.state.accounts[1]
        payment.firstBillAccounts += account.username
        packages(account)
        assertTrue(app.screenTexts().containsAll(listOf("initialization", app.context.getString(R.string.rs) + "3000")))

        tap(R.id.rv_ni_breakage_package, "initialization")
        app.waitUntil("the NI confirmation") { app.activity.findViewById<TextView?>(R.id.payment_confirmation_total_charge_tv)?.text?.isNotEmpty() == true }
        assertEquals(R.id.paymentConfirmationInitializationAndTvFragment, app.destination())
        // The confirmation request carries "initialization" in its month field for the first-bill
        // item.
        assertEquals("initialization", app.calls("getPaymentConfirmationDetails").last()["month"])

        payThrough(R.id.fonePay, offerDialog = false)
        app.waitUntil("the web view") { app.destination() == R.id.webViewInitializationAndTvFragment }
        // Back from the first-bill web view leads to the initialization item list, not to the
        // regular duration page.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("the NI items") { rows(R.id.rv_breakage_package_month).isNotEmpty() }
        assertEquals(R.id.paymentInitializationAndTvFragment, app.destination())
    }
}
