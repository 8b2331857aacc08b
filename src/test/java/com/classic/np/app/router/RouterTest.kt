/*
 * Drives the router settings screens through the app's own views under Robolectric and checks both
 * what they show and what reached the server's router state. Each test signs in, opens the home
 * screen's Router tile, then changes page by setting the bottom navigation's selected item. Page
 * loads are awaited by counting recorded calls to their endpoint, not by fixed delays. The router
 * property reads the server's shared router area, so a test can seed it before opening a screen
 * and read it after an action. Request fields are checked through app.calls, and the results
 * through router.
 */
package com.classic.np.app.router

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.server.RouterState
import com.classic.np.app.ui.fragments.router.routeNav.wifiSetting.WifiSettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Router settings, reached from the home screen's Router tile, against the stand-in ACS router. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {
    @get:Rule
    val app = AppHarness()

    /**
     * A getter, not a stored value, so each read goes back to the server state. The lambda builds
     * a RouterState only when the area has none yet, so a test can change it before tapRouterTile
     * and read the app's writes afterwards.
     */
    private val router get() = app.server.state.area("router") { RouterState() }

    /**
     * Flattens the view tree depth-first, parent before children; a leaf yields a one-element
     * list. Hidden views are included, so callers filter with isShown themselves.
     */
    private fun views(root: View = app.activity.window.decorView): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    /**
     * Only a shown TextView whose whole text equals the argument counts. It returns null when none
     * matches, and the first in tree order when several do.
     */
    private fun shownText(text: String, root: View = app.activity.window.decorView) =
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun texts(root: View = app.activity.window.decorView) = app.screenTexts(root)

    /** Taps a view as a finger would: the nearest view that listens for clicks gets it. */
    private fun click(view: View) {
        // Walks up from the view through its parents to the first one with a click listener, so a
        // label inside a clickable row taps the row. first throws if nothing on the way listens,
        // which fails the test. settle then runs the work the click posted before the next check.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        app.settle()
    }

    /**
     * The caller chooses T. Searching from root lets a Wi-Fi tab's fields be found inside that
     * tab's view, since both tabs use the same ids.
     */
    private fun <T : View> view(id: Int, root: View = app.activity.window.decorView): T = root.findViewById(id)

    /** The text of a field, or null while its screen isn't there. */
    private fun fieldText(id: Int, root: View = app.activity.window.decorView) =
        root.findViewById<TextView>(id)?.text?.toString()

    /**
     * The last dialog Robolectric saw shown, so it has to be read right after the click that opens
     * it.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Signs in, starts the app, goes on from the welcome screen and taps the home screen's Router tile. */
    private fun tapRouterTile() {
        // Signing in before launch makes the app start with an account. The welcome button is
        // tapped next, and the tile is awaited because the home screen fills it in after launch.
        app.loggedIn()
        app.launch()
        click(view(R.id.btn_login_and_login))
        // The label comes from the string resource, so the test follows whatever text the app
        // uses.
        val tile = app.context.getString(R.string.string_router)
        app.waitUntil("the Router tile") { shownText(tile) != null }
        click(shownText(tile)!!)
    }

    private fun openRouter() {
        tapRouterTile()
        // Both conditions must hold: at least two getDeviceStatusDetails calls recorded and the
        // router's main layout shown.
        app.waitUntil("the router's status") { app.calls("getDeviceStatusDetails").size >= 2 && view<View>(R.id.router_main_layout).isShown }
    }

    private fun openPage(menuId: Int, endpoint: String) {
        // Counting the calls first lets the wait tell a fresh request from earlier ones. For
        // example, with 2 getWiFiDetails calls already made, the wait needs a third. That matters
        // because the LAN and Wi-Fi pages share that endpoint.
        val before = app.calls(endpoint).size
        // Setting selectedItemId goes through the navigation view's selection handling, as a tap
        // on the item would.
        view<BottomNavigationView>(R.id.route_bottom_nav).selectedItemId = menuId
        app.waitUntil(endpoint) { app.calls(endpoint).size > before && app.screenTexts().isNotEmpty() }
    }

    /** The root of the Wi-Fi tab at [position] (0: 2.4 GHz, 1: 5 GHz), or null while it isn't made. */
    private fun wifiPage(position: Int): View? {
        // Walks nested navigation hosts: the activity's host, its current fragment (the router
        // home), that fragment's nested host, then that host's current fragment. The !! fail the
        // test if the router home isn't there.
        val routerHome = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        // The safe cast gives null while another page than the Wi-Fi settings is selected.
        val wifi = routerHome.childFragmentManager.findFragmentById(R.id.nested_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as? WifiSettingsFragment
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, here
        // the position. A tab not made yet gives null.
        return wifi?.childFragmentManager?.findFragmentByTag("f$position")?.view
    }

    /**
     * Appends one character at a time, so the field's text watchers see every keystroke as with
     * typing. setText would hand them the whole text at once.
     */
    private fun type(field: EditText, text: String) = text.forEach { field.append(it.toString()) }

    @Test
    fun routerHomeShowsTheDeviceStatusAndTheSettingsWhenTheOnuIsOnline() {
        openRouter()

        assertTrue(view<View>(R.id.route_bottom_nav).isShown)
        assertEquals(R.id.routerFragment, app.destination())
        val screen = texts()
        // These values come from the router state's defaults.
        assertTrue(screen.containsAll(listOf("online", "-19.40 dBm", router.ipV4, router.ipV6, "No problem found")))
        // Only the prefix of the uptime is compared, which leaves its seconds free.
        assertTrue(screen.any { it.startsWith("1 days 03:14:") })
        assertTrue(view<View>(R.id.router_optical_fiber_breakage_green).isShown)
        assertFalse(view<View>(R.id.router_optical_fiber_breakage_red).isShown)
        assertFalse(view<View>(R.id.ticket_rise_optical_power).isShown)
    }

    @Test
    fun anOfflineOnuHidesTheSettingsAndShowsWhy() {
        // Set before tapping the tile, so the first status the app fetches already reports the ONU
        // offline. tapRouterTile is used instead of openRouter, and the wait is on the offline
        // toast.
        router.onuOnline = false
        tapRouterTile()
        app.waitUntil("the offline status") { ShadowToast.getTextOfLatestToast() == "Your router is offline" }

        // Without an online ONU, the settings navigation and the restart button stay hidden, and
        // the red breakage marker shows.
        assertFalse(view<View>(R.id.route_bottom_nav).isShown)
        assertTrue(texts().containsAll(listOf("Offline", "Optical fiber breakage")))
        assertTrue(view<View>(R.id.router_optical_fiber_breakage_red).isShown)
        assertFalse(view<View>(R.id.restartRouterButton).isShown)
    }

    @Test
    fun restartSendsTheCommandAndShowsItsMessage() {
        openRouter()
        click(view(R.id.restartRouterButton))
        app.waitUntil("the restart's answer") { texts().contains("Your router is restarting, it will be back in a minute") }

        // The restart goes to kick_user_from_nas. One call and one counted restart show the click
        // sent it once.
        assertEquals(1, app.calls("kick_user_from_nas").size)
        assertEquals(1, router.restarts)
    }

    @Test
    fun lowOpticalPowerOffersATicket() {
        // -28.3 dBm is the reading that brings up the low-power text and the yellow marker, where
        // the first test's default of -19.40 dBm shows green.
        router.opticalPower = -28.3
        openRouter()
        assertTrue(texts().contains("Low optical power"))
        assertTrue(view<View>(R.id.router_optical_fiber_breakage_yellow).isShown)
        click(view(R.id.ticket_rise_optical_power))
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The ticket button going away is the sign that the ticket was raised after the dialog's
        // positive button.
        app.waitUntil("the ticket") { !view<View>(R.id.ticket_rise_optical_power).isShown }

        // single() also fails if more than one ticket was sent.
        val ticket = app.calls("newTicketRequest").single()
        // The username is the signed-in account's, and the problem type and problem are sent by
        // name.
        assertEquals(listOf("ram_sharma", "Technical", "Optical Power Loss"),
            listOf(ticket["username"], ticket["ticket_problem_type_id"], ticket["ticket_problem_id"]))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Optical Power Loss"))
    }

    @Test
    fun theDownCauseButtonRaisesAFiberBreakageTicket() {
        openRouter()
        // Unlike the optical-power ticket, no dialog is answered before waiting.
        click(view(R.id.ticket_rise_down_cause))
        app.waitUntil("the ticket") { !view<View>(R.id.ticket_rise_down_cause).isShown }

        assertEquals("Fiber Breakage", app.calls("newTicketRequest").single()["ticket_problem_id"])
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Fiber Breakage"))
    }

    @Test
    fun connectedDevicesListsEachBandAndTheNoDataViewWhenTheAcsHasNone() {
        openRouter()
        openPage(R.id.nav_connected_devices, "getOnlineDevices")
        // The host list fills only after getOnlineDevices returns, so the wait is on one of its
        // host names.
        app.waitUntil("the hosts") { texts().contains("Smart-TV") }

        val screen = texts()
        assertTrue(screen.containsAll(listOf("4", "5 GHz", "Ram-Laptop", "Ram-Phone", "LAN", "Desktop", "2.4 GHz", "192.168.1.20", "F8:04:2E:9B:00:12")))

        // With the ONU now offline, the test leaves for the LAN page and comes back. openPage
        // waits for a new getOnlineDevices call, and that only happens on a real page change.
        router.onuOnline = false
        openPage(R.id.nav_lan_setting, "getWiFiDetails")
        openPage(R.id.nav_connected_devices, "getOnlineDevices")
        // Waiting for the count field as well makes sure the page's view is there before no_data
        // is judged.
        app.waitUntil("the no-data view") { fieldText(R.id.total_active_device_tv) != null && view<View>(R.id.no_data).isShown }
        assertTrue(texts().contains("The router can't be reached right now"))
        assertFalse(view<View>(R.id.main_connected_devices).isShown)
    }

    @Test
    fun lanSettingsShowEachPortsState() {
        openRouter()
        openPage(R.id.nav_lan_setting, "getWiFiDetails")
        app.waitUntil("the ports") { texts().contains("eth0:2") }

        // The LAN page shares getWiFiDetails with the Wi-Fi page, and its mode field is lan.
        assertEquals("lan", app.calls("getWiFiDetails").last()["mode"])
        // Only the ports list is read, in row order: each port's name, then its two states.
        assertEquals(listOf("eth0:0", "Up", "Up", "eth0:1", "Up", "Down", "eth0:2", "Down", "Down"),
            texts(view(R.id.lan_rv)))
    }

    /** Opens the Wi-Fi settings; gives the 2.4 GHz tab once its details are in. */
    private fun openTwoGhz(): View {
        openRouter()
        openPage(R.id.nav_wifi_setting, "getWiFiDetails")
        // wifiPage is retried inside the wait, because the tab's fragment and its SSID both arrive
        // asynchronously.
        app.waitUntil("the 2.4 GHz SSID") { wifiPage(0)?.let { fieldText(R.id.wifi_ssid_name_et, it) } == "Classic_Ram" }
        return wifiPage(0)!!
    }

    @Test
    fun twoGhzShowsTheSsidTogglesItsVisibilityAndSavesANameThatIsReadBack() {
        val page = openTwoGhz()
        assertEquals("ram12345", fieldText(R.id.wifi_password_et, page))
        assertTrue(view<Switch>(R.id.show_wifi_switch, page).isChecked)

        // The switch starts checked, so the tap stops the 2.4 GHz SSID being advertised. The wait
        // reads the server state, since the switch itself flips as soon as it is clicked.
        click(view(R.id.show_wifi_switch, page))
        app.waitUntil("the visibility change") { !router.ssids["2.4"]!!.advertised }
        assertEquals("2.4", app.calls("changeSsidAdvertisement").single()["bands_frequency"])

        // setText here, not type: these fields are set whole.
        view<EditText>(R.id.wifi_ssid_name_et, page).setText("Ram_Home")
        view<EditText>(R.id.wifi_password_et, page).setText("newpass123")
        click(view(R.id.save_btn, page))
        app.waitUntil("the new SSID") { router.ssids["2.4"]!!.password == "newpass123" && router.ssids["2.4"]!!.name == "Ram_Home" }

        // Leaving for the LAN page and coming back reloads the Wi-Fi page. The values checked
        // below are then the ones read back from the server, not what was left in the fields.
        openPage(R.id.nav_lan_setting, "getWiFiDetails")
        openPage(R.id.nav_wifi_setting, "getWiFiDetails")
        app.waitUntil("the SSID read back") { wifiPage(0)?.let { fieldText(R.id.wifi_ssid_name_et, it) } == "Ram_Home" }
        assertEquals("newpass123", fieldText(R.id.wifi_password_et, wifiPage(0)!!))
        // The switch now reflects the advertising turned off earlier in this test.
        assertFalse(view<Switch>(R.id.show_wifi_switch, wifiPage(0)!!).isChecked)
    }

    @Test
    fun twoGhzGeneratesAndResetsAPasswordAndShowsItsQrCode() {
        val page = openTwoGhz()
        val password = view<EditText>(R.id.wifi_password_et, page)

        // The slider's 16f sets the length of the generated password.
        view<Slider>(R.id.password_generate_size, page).value = 16f
        click(view(R.id.generate_automatic_password_btn, page))
        assertEquals(16, password.text.length)
        assertNotEquals("ram12345", password.text.toString())
        // Reset restores the password that was loaded from the server.
        click(view(R.id.reset_password_btn, page))
        assertEquals("ram12345", password.text.toString())

        // The QR code item is in the activity's options menu. Its dialog's text is the resource
        // message followed by the SSID in single quotes.
        shadowOf(app.activity).clickMenuItem(R.id.show_qr_code)
        app.settle()
        assertEquals(app.context.getString(R.string.string_show_qr_msg) + "'Classic_Ram'",
            dialog().findViewById<TextView>(R.id.qr_msg_desc).text.toString())
    }

    @Test
    fun fiveGhzShowsAndSavesTheFiveGhzSsid() {
        openTwoGhz()
        // Selecting tab 1 makes the pager create the 5 GHz page. idleFor advances the main
        // looper's clock by 2 seconds, so work posted with a delay up to then runs before polling
        // starts.
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        app.waitUntil("the 5 GHz SSID") { wifiPage(1)?.let { fieldText(R.id.wifi_ssid_name_et, it) } == "Classic_Ram_5G" }
        val page = wifiPage(1)!!
        assertEquals("ram5g12345", fieldText(R.id.wifi_password_et, page))

        view<EditText>(R.id.wifi_ssid_name_et, page).setText("Ram_Home_5G")
        view<EditText>(R.id.wifi_password_et, page).setText("fivepass99")
        click(view(R.id.save_btn, page))
        app.waitUntil("the new 5 GHz SSID") { router.ssids["5"]!!.name == "Ram_Home_5G" && router.ssids["5"]!!.password == "fivepass99" }

        // The 2.4 GHz name is unchanged, and the single changeSSIDAcs call carries band 5. A 5 GHz
        // save changes only its own band.
        assertEquals("Classic_Ram", router.ssids["2.4"]!!.name)
        assertEquals("5", app.calls("changeSSIDAcs").single()["bands_frequency"])
    }

    @Test
    fun macFilterSwitchTurnsTheFilterOn() {
        openRouter()
        openPage(R.id.nav_device_filtering, "getWhiteListMacAddress")
        // The filter starts off in the server state, and the page shows the off text.
        app.waitUntil("the filter's state") { texts().contains(app.context.getString(R.string.device_filter_off)) }

        click(view(R.id.show_device_filter_switch))
        // Two waits: first the server's filter state and the toggle's message, then the on text of
        // the reloaded page.
        app.waitUntil("the filter on") { router.filterOn && texts().contains("MAC filter turned on") }
        app.waitUntil("the list reloaded") { texts().contains(app.context.getString(R.string.device_filter_on)) }
        // The toggle state is sent as the string "true".
        assertEquals("true", app.calls("macFilterToggler").single()["toggle_status"])
        assertTrue(view<View>(R.id.floating_action).isShown)
    }

    private fun openFilterList() {
        // Filtering is switched on in the server state before opening, so the page comes up with
        // its list and add button.
        router.filterOn = true
        openRouter()
        openPage(R.id.nav_device_filtering, "getWhiteListMacAddress")
        app.waitUntil("the filter's list") { view<View>(R.id.floating_action).isShown }
    }

    private fun openAddMacDialog(): Dialog {
        openFilterList()
        // The dialog is taken right after the click, so it is the add dialog.
        click(view(R.id.floating_action))
        return dialog()
    }

    @Test
    fun aMalformedMacIsRefused() {
        val dialog = openAddMacDialog()
        // Eight hex digits, fewer than a MAC's twelve. They are typed key by key so the field's
        // formatting runs.
        type(dialog.findViewById(R.id.mac_address_et), "aabbccdd")
        click(dialog.findViewById(R.id.btn_add_mac))

        // The dialog staying open and no addMacToWhiteList call show the entry stopped before any
        // request.
        assertTrue(dialog.isShowing)
        assertTrue(app.calls("addMacToWhiteList").isEmpty())
    }

    @Test
    fun aMacIsTypedWithColonsAddedToTheChosenListAndShown() {
        val dialog = openAddMacDialog()
        val filterType = dialog.findViewById<AutoCompleteTextView>(R.id.filter_type_spinner)
        // What picking the first entry of the drop-down does: its text, then the item click.
        filterType.setText(filterType.adapter.getItem(0).toString(), false)
        // The listener is called directly with a throwaway ListView on the same adapter, position
        // 0 and id 0. The false in setText keeps the field from filtering its list.
        filterType.onItemClickListener.onItemClick(ListView(app.context).apply { adapter = filterType.adapter }, null, 0, 0)
        val mac = dialog.findViewById<EditText>(R.id.mac_address_et)
        // Typing pairs adds colons between them. A deletion in the middle checks that the
        // formatting copes with shrinking text, leaving a4:b1 before the other eight digits.
        type(mac, "a4b1")
        mac.text!!.delete(mac.length() - 1, mac.length())
        assertEquals("a4:b1", mac.text.toString())
        type(mac, "c2d3e4f5")
        assertEquals("a4:b1:c2:d3:e4:f5", mac.text.toString())
        click(dialog.findViewById(R.id.btn_add_mac))
        // The list shows the MAC in upper case, though it was typed in lower case.
        app.waitUntil("the new entry") { texts().contains("A4:B1:C2:D3:E4:F5") }

        assertEquals("Whitelist", app.calls("addMacToWhiteList").single()["filterType"])
        assertEquals("Whitelist", router.filterType)
        // The server stored the entry with index 1 and the upper-case MAC.
        assertEquals(listOf(1 to "A4:B1:C2:D3:E4:F5"), router.macEntries)
    }

    @Test
    fun tappingAnEntryRemovesItByItsIndexAfterConfirming() {
        // Indexes 4 and 7 differ from list positions, so the removal call shows which number the
        // app sends.
        router.macEntries += listOf(4 to "3C:22:FB:10:4A:01", 7 to "A4:83:E7:22:19:5C")
        openFilterList()
        val list = view<RecyclerView>(R.id.rv_device_filter)
        click(shownText("A4:83:E7:22:19:5C", list)!!)
        // The entry's dialog uses the btn_add_mac id for its action. A confirming AlertDialog
        // follows, and its positive button is pressed.
        click(dialog().findViewById(R.id.btn_add_mac))
        (dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.waitUntil("the entry removed") { !texts().contains("A4:83:E7:22:19:5C") && texts().contains("3C:22:FB:10:4A:01") }

        // 7 is the tapped entry's own index, not its list position 1.
        assertEquals("7", app.calls("removeMacFromWhiteFiltering").single()["macIndex"])
        assertEquals(listOf(4 to "3C:22:FB:10:4A:01"), router.macEntries)
    }
}
