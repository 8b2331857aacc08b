/*
 * Exercises the Live TV screens and the player activity under Robolectric on a fixed phone-sized
 * screen. It checks what they show, what they request from the server and which activities they
 * start. catalogue signs in, opens the Live TV tile and waits for the category rows; row,
 * subscriptionTab and player build on it. A channel tap only records an Intent; startedPlayer
 * takes it and player() hands it to app.start to create the player. The tv getter reads the
 * server's shared TV state, so tests can change categories or contact numbers before opening the
 * screens.
 */
package com.classic.np.app.tv

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.AppHarness
import com.classic.np.app.R
import com.classic.np.app.server.Account
import com.classic.np.app.server.TvState
import com.classic.np.app.ui.acivity.PlayerActivity
import com.classic.np.app.ui.acivity.PlayerActivityArgs
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The TV jobs from the home screen's Live TV tile, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TvTest {
    /**
     * JUnit reads the rule through its getter.
     */
    @get:Rule
    val app = AppHarness()
    /**
     * Read afresh from the server state each time; a TvState is created only when the area is
     * empty.
     */
    private val tv get() = app.server.state.area("tv") { TvState() }

    /**
     * Only the RecyclerView's attached children, the rows laid out now, not every adapter item. A
     * missing list gives an empty list, so waits can poll it.
     */
    private fun rows(list: Int, root: View = app.activity.window.decorView): List<View> =
        root.findViewById<RecyclerView?>(list)?.let { rv -> (0 until rv.childCount).map(rv::getChildAt) }.orEmpty()

    /**
     * Throws if no TextView with this id is under root.
     */
    private fun text(id: Int, root: View = app.activity.window.decorView) = root.findViewById<TextView>(id).text.toString()

    /** Home, then the Live TV tile: the TV tabs open on the live-TV catalogue. */
    private fun catalogue(account: Account = app.server.state.accounts[0]) {
        app.loggedIn(account)
        app.launch()
        app.activity.findViewById<View>(R.id.btn_login_and_login).performClick()
        app.waitUntil("the home tiles") { rows(R.id.rv_home_menu).isNotEmpty() }
        // The Live TV tile is found by its row's texts, not by its position.
        rows(R.id.rv_home_menu).first { "Live TV" in app.screenTexts(it) }.performClick()
        app.waitUntil("the catalogue") { rows(R.id.caro_tv_rv).isNotEmpty() }
    }

    /** The catalogue's row that shows [category]. */
    private fun row(category: String) = rows(R.id.caro_tv_rv).first { app.screenTexts(it).firstOrNull() == category }

    private fun subscriptionTab() {
        // Clicks the tab's view as a tap would. tv_swipe being shown marks the subscription page
        // as present.
        app.activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        app.waitUntil("the subscription tab") { app.activity.findViewById<View?>(R.id.tv_swipe)?.isShown == true }
    }

    /** The activity the app asked to start last, with the channel it hands to the player. */
    private fun startedPlayer(): Intent = shadowOf(app.activity).nextStartedActivity.also {
        // nextStartedActivity takes the intent off Robolectric's queue, so each call sees the next
        // start. The class check fails the test if something other than the player was started.
        assertEquals(PlayerActivity::class.java.name, it.component!!.className)
    }

    /**
     * Reads back the navigation arguments the app put in the intent's extras.
     */
    private fun channelOf(intent: Intent) = PlayerActivityArgs.fromBundle(intent.extras!!).channel.channel_name

    private fun dialledFromSubscribe(): String {
        app.activity.findViewById<View>(R.id.btn_subscribe).performClick()
        app.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Call to subscribe", dialog.findViewById<TextView>(R.id.call_header_title).text.toString())
        dialog.findViewById<View>(R.id.mobile).performClick()
        // The dial intent is taken from the application's shadow.
        val dial = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        return dial.data.toString()
    }

    @Test
    fun liveTvTileOpensTheLiveTvAndSubscriptionTabs() {
        catalogue()

        assertEquals(R.id.tvWithSubscriptionFragment, app.destination())
        val tabs = app.activity.findViewById<TabLayout>(R.id.tabLayout)
        // The tab labels are lower case.
        assertEquals(listOf("live tv", "tv subscription"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Opening the catalogue makes exactly one getTvChannels call.
        assertEquals(1, app.calls("getTvChannels").size)
        subscriptionTab()
        assertEquals(1, tabs.selectedTabPosition)
    }

    @Test
    fun catalogueShowsEachCategoryWithItsChannelsAndATapOpensThePlayer() {
        catalogue()

        assertEquals(listOf("News", "Sports", "Kids"), rows(R.id.caro_tv_rv).mapNotNull { app.screenTexts(it).firstOrNull() })
        // News holds four channels, so its view-all link shows; Sports doesn't.
        assertEquals(4, row("News").findViewById<RecyclerView>(R.id.channel_rv).adapter!!.itemCount)
        // "view all" only where a row holds more than three channels
        assertTrue(row("News").findViewById<View>(R.id.view_all).isShown)
        assertFalse(row("Sports").findViewById<View>(R.id.view_all).isShown)

        // Index 1 of the Sports row's laid-out channels is Cricket Live.
        rows(R.id.channel_rv, row("Sports"))[1].performClick()
        app.settle()
        assertEquals("Cricket Live", channelOf(startedPlayer()))
    }

    @Test
    fun viewAllOpensTheCategorysGridAndAChannelThereOpensThePlayer() {
        catalogue()
        row("News").findViewById<View>(R.id.view_all).performClick()
        // All four News channels must be laid out, because index 3 is tapped below.
        app.waitUntil("the category's channels") { rows(R.id.category_tv_rv).size == 4 }

        assertEquals(R.id.categoryTvFragment, app.destination())
        assertEquals("News", app.activity.supportActionBar!!.title)
        // News is category 1 on the server.
        assertEquals("1", app.calls("getTvChannelsCategorically").last()["category_id"])
        val grid = app.activity.findViewById<RecyclerView>(R.id.category_tv_rv)
        // The category grid has three columns.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        rows(R.id.category_tv_rv)[3].performClick()
        app.settle()
        assertEquals("Business Now", channelOf(startedPlayer()))
    }

    @Test
    fun subscribedAccountSeesItsBoxesWithPackageMacAndStatus() {
        catalogue()
        subscriptionTab()
        // The first account has two boxes. Each row's texts are the package, then labels and
        // values in order.
        app.waitUntil("the boxes") { rows(R.id.tv_rv).size == 2 }

        assertEquals(listOf("TV Basic", "MAC", "a1:b2:c3:d4:e5:f6", "Status", "Active"), app.screenTexts(rows(R.id.tv_rv)[0]))
        assertEquals("00:16:3e:5a:7b:9c", text(R.id.tv_mac, rows(R.id.tv_rv)[1]))
        assertFalse(app.activity.findViewById<View>(R.id.tv_subscribe).isShown)
        // A subscribed account doesn't fetch payment details.
        assertTrue(app.calls("getTVPaymentDetails").isEmpty())
    }

    @Test
    fun accountWithoutTvSeesTheChargesAndCallsTheNumberTheServerGave() {
        catalogue(app.server.state.accounts[1])
        subscriptionTab()
        app.waitUntil("the charges card") { app.activity.findViewById<View>(R.id.tv_subscribe).isShown }

        // The figures come from the server and add up: 3000 + 500 = 3500, the total with VAT is
        // 3955, and 3955 + 2500 deposit = 6455.
        assertEquals(
            listOf("3000.00", "500.00", "3500.00", "3955.00", "2500.00", "6455.00"),
            listOf(R.id.subscribe_stb_with_prabhu_tv_price, R.id.activation_charge_price, R.id.total_amount_price,
                R.id.total_amount_with_vat_price, R.id.stb_deposit_price, R.id.total_charge_price).map { text(it) },
        )
        assertTrue(rows(R.id.tv_rv).isEmpty())
        // With two contact numbers the second is dialled. The next test shows that a lone number
        // is dialled.
        assertEquals("tel:+977-9801000020", dialledFromSubscribe())
    }

    @Test
    fun aSingleContactNumberIsTheOneDialled() {
        // Removes the second contact number so only the first remains.
        tv.contactNumbers.removeAt(1)
        catalogue(app.server.state.accounts[1])
        subscriptionTab()
        app.waitUntil("the charges card") { app.activity.findViewById<View>(R.id.tv_subscribe).isShown }

        assertEquals("tel:+977-9801000010", dialledFromSubscribe())
    }

    /** From the catalogue's first News channel to the player, which has loaded its chips and grid. */
    private fun player(): PlayerActivity {
        // The first News channel records the player intent. app.start then creates PlayerActivity
        // with it, since a recorded intent isn't run on its own.
        rows(R.id.channel_rv, row("News"))[0].performClick()
        app.settle()
        val player = app.start(PlayerActivity::class.java, startedPlayer())
        app.waitUntil("the player's chips and channels") {
            // Both the category chips and the channel list have to be filled.
            chips(player).isNotEmpty() && rows(R.id.player_rv, player.window.decorView).isNotEmpty()
        }
        return player
    }

    /**
     * Every child is cast to Chip, so a non-chip child fails the test.
     */
    private fun chips(player: Activity) = player.findViewById<ChipGroup>(R.id.category_chip_group).let { group ->
        (0 until group.childCount).map { group.getChildAt(it) as Chip }
    }

    /**
     * The player attached to the view; !! fails while none is set.
     */
    private fun playing(player: Activity) = player.findViewById<StyledPlayerView>(R.id.expo_player).player!!

    @Test
    fun playerPlaysTheChannelAndSwitchesToAnotherOne() {
        catalogue()
        val player = player()
        // The player fetches the channel's m3u8 playlist from the server, and the media item's URI
        // must be that URL.
        app.waitUntil("the channel's playlist") { app.calls("news-24.m3u8").isNotEmpty() }

        assertEquals(app.server.url("/tv/news-24.m3u8"), playing(player).currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("News 24", text(R.id.playing_tv_channel_name, player.window.decorView))
        assertEquals(listOf("News", "Sports", "Kids"), chips(player).map { it.text.toString() })
        // Only the playing channel's category, News, is checked.
        assertEquals(listOf(true, false, false), chips(player).map { it.isChecked })
        assertEquals(4, player.findViewById<RecyclerView>(R.id.player_rv).adapter!!.itemCount)

        // another category's chip brings its channels, and one of them replaces the playing channel
        chips(player)[1].performClick()
        // Sports is category 2 and brings three channels.
        app.waitUntil("the Sports channels") { player.findViewById<RecyclerView>(R.id.player_rv).adapter!!.itemCount == 3 }
        assertEquals("2", app.calls("getTvChannelsCategorically").last()["category_id"])
        // Row 2 of the Sports list is Football HD.
        rows(R.id.player_rv, player.window.decorView)[2].performClick()
        app.waitUntil("the new channel's playlist") { app.calls("football-hd.m3u8").isNotEmpty() }
        assertEquals(app.server.url("/tv/football-hd.m3u8"), playing(player).currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Football HD", text(R.id.playing_tv_channel_name, player.window.decorView))

        // a paused player plays again on the play/pause button
        playing(player).pause()
        // After a pause, the play/pause button sets playWhenReady again.
        player.findViewById<View>(R.id.player_play_pause).performClick()
        assertTrue(playing(player).playWhenReady)
    }

    @Test
    fun aCategoryWithoutChannelsGetsNoRowAndNoChip() {
        // Kids' channels are emptied in the server state before the catalogue loads.
        tv.categories.first { it.name == "Kids" }.channels.clear()
        catalogue()

        // The adapter still holds three items, while only the News and Sports rows show text. The
        // player's chips leave Kids out as well.
        assertEquals(3, app.activity.findViewById<RecyclerView>(R.id.caro_tv_rv).adapter!!.itemCount)
        assertEquals(listOf("News", "Sports"), rows(R.id.caro_tv_rv).mapNotNull { app.screenTexts(it).firstOrNull() })
        assertEquals(listOf("News", "Sports"), chips(player()).map { it.text.toString() })
    }

    @Test
    fun fullScreenTurnsTheScreenAndBackLeavesItThenThePlayer() {
        catalogue()
        val player = player()
        val view = player.findViewById<View>(R.id.expo_player)

        // Full screen requests landscape and makes the player view as tall as its parent.
        player.findViewById<View>(R.id.fullScreenBtn).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.height)

        // The first back leaves full screen: the orientation returns to unspecified and the view's
        // height to 0, with the player still open. The back button then finishes it.
        player.onBackPressedDispatcher.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.requestedOrientation)
        assertEquals(0, view.layoutParams.height)
        assertFalse(player.isFinishing)

        player.findViewById<View>(R.id.back_button).performClick()
        assertTrue(player.isFinishing)
    }

    @Test
    fun playerComesBackAfterTheNetworkReturnsWithItsChipsOnce() {
        catalogue()
        val player = player()
        val manager = app.context.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        // toList copies the callbacks registered with the ConnectivityManager, so they can be
        // called by hand without iterating a list that may change.
        val callbacks = shadowOf(manager).networkCallbacks.toList()

        // Losing the network hides the player and shows the no-connection message.
        callbacks.forEach { it.onLost(network) }
        app.settle()
        assertFalse(player.findViewById<View>(R.id.expo_player).isShown)
        assertTrue("No internet connection" in app.screenTexts(player.window.decorView))

        // When the network returns, the player shows again and keeps the same three chips, not a
        // second set.
        callbacks.forEach { it.onAvailable(network) }
        app.waitUntil("the player again") { player.findViewById<View>(R.id.expo_player).isShown }
        assertEquals(listOf("News", "Sports", "Kids"), chips(player).map { it.text.toString() })
        assertTrue(rows(R.id.player_rv, player.window.decorView).isNotEmpty())
    }
}
