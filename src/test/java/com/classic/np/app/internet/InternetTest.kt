/*
 * Drives the home screen's first tile through Robolectric and checks three things: the
 * subscription card, the near-expiry "sapati" extension offer and the monthly usage screen. Most
 * tests first change the first account's expiry or online flag and then call subscription(). That
 * helper logs in, opens the tile and waits until the card shows its package and the first
 * getExtendDetails request has been recorded. Usage tests then call usage() with a yyyy-MM month.
 * Assertions compare view text and visibility with the server's mutable account, its recorded
 * calls and its internet sessions.
 */
package com.classic.np.app.internet

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.server.InternetState
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/** The internet subscription card, its "sapati" extension and the usage by month, from the home screen's Internet tile. */
@RunWith(RobolectricTestRunner::class)
class InternetTest {
    @get:Rule
    val app = AppHarness()
    /**
     * This is a getter, so it re-reads accounts[0] on every access. Changes a test makes to the
     * account are the ones the server holds.
     */
    private val account get() = app.server.state.accounts[0]

    /**
     * Returns only the RecyclerView's attached child views, not every adapter item. A list that is
     * not on screen gives an empty list instead of throwing, so waitUntil can poll it before the
     * page exists.
     */
    private fun rows(list: Int): List<View> =
        app.activity.findViewById<RecyclerView?>(list)?.let { rv -> (0 until rv.childCount).map(rv::getChildAt) }.orEmpty()

    /**
     * A missing view makes .text throw, so only call this once the card is known to be laid out.
     */
    private fun text(id: Int) = app.activity.findViewById<TextView>(id).text.toString()

    private fun subscription() {
        app.loggedIn(account)
        app.launch()
        app.activity.findViewById<View>(R.id.btn_login_and_login).performClick()
        // Six tiles are waited for before index 0 is tapped, so the tap lands on a laid-out row
        // and not a missing one.
        app.waitUntil("the home tiles") { rows(R.id.rv_home_menu).size == 6 }
        rows(R.id.rv_home_menu)[0].performClick()
        // The nullable lookup lets the condition be polled while the card is still being inflated.
        app.waitUntil("the subscription card") { app.activity.findViewById<TextView?>(R.id.is_package)?.text?.isNotEmpty() == true }
        // Waiting for the extension check means every test starts after getExtendDetails has been
        // sent. The button and toast assertions depend on that request.
        app.waitUntil("the extension check") { app.calls("getExtendDetails").isNotEmpty() }
    }

    /** Opens the usage screen from the card and submits [month] in the date filter. */
    private fun usage(month: String) {
        app.activity.findViewById<View>(R.id.is_details).performClick()
        // The filter is a dialog, so it is read through ShadowDialog's latest dialog, not the
        // activity.
        app.waitUntil("the date filter") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_submit_date) != null }
        val filter = ShadowDialog.getLatestDialog()
        // Passing false to setText only changes the text and keeps the AutoCompleteTextView from
        // filtering and opening its dropdown.
        filter.findViewById<AutoCompleteTextView>(R.id.date_filter_spinner).setText(month, false)
        filter.findViewById<View>(R.id.btn_submit_date).performClick()
        // Only a getUserUsage call for this exact month counts, so an earlier request for another
        // month cannot end the wait.
        app.waitUntil("the usage for $month") { app.calls("getUserUsage").any { it["selected_date"] == month } }
    }

    @Test
    fun cardShowsTheSubscriptionAndDetailsOpensUsage() {
        // Twelve days ahead puts expiry outside the extension window, so the extend button is
        // expected to stay hidden.
        account.expiry = LocalDate.now().plusDays(12)
        subscription()
        // The regex turns any whitespace around each colon into " : ". For example, "Username:
        // x" becomes "Username : x", so layout spacing does not affect the match.
        assertEquals("Full Name : Ram Sharma\nUsername : ram_sharma", text(R.id.is_userName).replace(Regex("\\s*:\\s*"), " : "))
        assertTrue(text(R.id.is_customer_id).endsWith(account.customerId))
        assertEquals("Fiber 100 Mbps", text(R.id.is_package))
        assertEquals("Online", text(R.id.is_status))
        assertEquals(60, app.activity.findViewById<CircularProgressIndicator>(R.id.is_circularProgressBar).progress)
        assertTrue(text(R.id.is_expiryDate).endsWith(account.expiry.toString()))
        assertEquals("12 days", text(R.id.is_remDays))
        assertEquals("30.60 GB", text(R.id.is_download_textView))
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.btn_extend).visibility)

        usage(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM")))
        assertEquals(R.id.usageFragment, app.destination())
    }

    @Test
    fun expiredSubscriptionShowsExpiredOn() {
        // Three days past expiry and offline switches the card to its expired wording and the
        // Offline status.
        account.expiry = LocalDate.now().minusDays(3)
        account.online = false
        subscription()
        assertTrue(text(R.id.is_expiryDate).startsWith(app.activity.getString(R.string.string_expired_on)))
        assertEquals("EXPIRED!!!", text(R.id.is_remDays))
        assertEquals("Offline", text(R.id.is_status))
    }

    @Test
    fun sapatiIsOfferedNearExpiryAndTakenOnce() {
        // One day left is inside the offer window. The far-from-expiry test uses 20 days, which is
        // outside it.
        account.expiry = LocalDate.now().plusDays(1)
        subscription()
        val extend = app.activity.findViewById<View>(R.id.btn_extend)
        app.waitUntil("the extend button") { extend.visibility == View.VISIBLE }
        extend.performClick()
        // Both conditions are needed: the submit call alone could be seen before the answer has
        // hidden the button.
        app.waitUntil("the extension") { app.calls("submitUserExtend").isNotEmpty() && extend.visibility == View.GONE }
        // The one remaining day plus the three granted days gives today plus 4.
        assertEquals(LocalDate.now().plusDays(4), account.expiry)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("extended by 3 days"))

        // the next check says it was taken
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitUntil("home") { app.destination() == R.id.homeFragment && rows(R.id.rv_home_menu).size == 6 }
        rows(R.id.rv_home_menu)[0].performClick()
        // The count of at least 2 is the check made by subscription() plus the one after reopening
        // the tile.
        app.waitUntil("the second check") { app.calls("getExtendDetails").size >= 2 }
        // settle lets the second answer's toast and visibility change run before they are
        // asserted.
        app.settle()
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.btn_extend).visibility)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already used Sapati"))
    }

    @Test
    fun sapatiIsNotOfferedFarFromExpiry() {
        account.expiry = LocalDate.now().plusDays(20)
        subscription()
        app.settle()
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.btn_extend).visibility)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("about to expire"))
    }

    @Test
    fun aFailedExtensionCheckLeavesTheCardShowing() {
        // Every extension check answers HTTP 500 with its headers held back for one second. The
        // card request itself is not rerouted.
        app.server.route("getExtendDetails") { MockResponse().setResponseCode(500).setHeadersDelay(1, TimeUnit.SECONDS) }
        subscription()
        app.waitUntil("the failed check") { app.screenTexts().any { "HTTP 500" in it } }
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.is_ui).visibility)
        assertEquals("Fiber 100 Mbps", text(R.id.is_package))
    }

    @Test
    fun usageOfAMonthShowsTotalsChartAndDays() {
        subscription()
        val month = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM"))
        usage(month)
        app.waitUntil("the day list") { rows(R.id.rv_usage).isNotEmpty() }
        // area("internet") is given an InternetState factory over the accounts. Its sessions for
        // this user, grouped by start date, give one entry per day that has usage.
        val days = app.server.state.area("internet") { InternetState(app.server.state.accounts) }.sessions
            .filter { it.username == account.username }.groupBy { it.start.toLocalDate() }
        val upload = days.values.sumOf { day -> "%.2f".format(java.util.Locale.US, day.sumOf { it.uploadMb }).toDouble() }
        // Each header row's first text is its label and its second is the value with an " MB"
        // suffix.
        val header = rows(R.id.rv_usage_head).map { app.screenTexts(it) }
        assertEquals(listOf("Upload", "Download", "Total"), header.map { it[0] })
        assertEquals(upload, header[0][1].removeSuffix(" MB").toDouble(), 0.1)

        val chart = app.activity.findViewById<LineChart>(R.id.usage_line_chart).data!!
        assertEquals(listOf("Upload", "Download"), chart.dataSets.map { (it as LineDataSet).label })
        // Colour resources are resolved to ints through getColor, because the data sets hold
        // colour ints.
        assertEquals(listOf(R.color.upload, R.color.download).map(app.context::getColor), chart.dataSets.map { it.color })
        // The chart has one point per day with usage in each set, and the day list has the same
        // number of rows.
        assertTrue(chart.dataSets.all { it.entries.size == days.size })
        assertEquals(days.size, rows(R.id.rv_usage).size)
        assertEquals("1", app.screenTexts(rows(R.id.rv_usage)[0]).first())
    }

    @Test
    fun monthWithoutUsageShowsTheNoDataView() {
        subscription()
        // The month eleven months back is expected to have no sessions for this user.
        usage(LocalDate.now().minusMonths(11).format(DateTimeFormatter.ofPattern("yyyy-MM")))
        app.waitUntil("the no-data view") { app.screenTexts().contains("Nothing to show yet") }
        // When the no-data view shows, the layout that holds the totals, chart and list is hidden.
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.data_layout).visibility)
    }
}
