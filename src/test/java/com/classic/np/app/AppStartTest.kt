/*
 * Starts the app through AppHarness and checks its first screen with and without a network. One
 * test waits for the first banner image to be requested, then checks the welcome destination, a
 * single mainBanner call and the visible texts. The other turns the default network off before
 * launch and expects the offline text, no banner request and a hidden welcome layout.
 */
package com.classic.np.app

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app's start, which is also the README's start command: it prints the screen and saves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val app = AppHarness()

    @Test
    fun startsToTheWelcomeScreenWithTheServersBanners() {
        app.launch()
        // The image request is the last step of the banner load, so waiting on it leaves the later
        // checks nothing still in flight.
        app.waitUntil("the first banner") { app.calls("1.png").isNotEmpty() }

        assertEquals(R.id.welcomeFragment, app.destination())
        assertEquals(1, app.calls("mainBanner").size)
        assertTrue(app.screenTexts().containsAll(listOf("Welcome to Classic Tech", "Login")))
        println("Screen: " + app.screenTexts())
        println("Picture: " + app.screenshot("welcome").absolutePath)
    }

    @Test
    fun showsTheNoInternetViewWhenTheNetworkIsDown() {
        // Set before launch, so the app finds no active network from its very first check.
        app.network(false)
        app.launch()

        assertTrue(app.screenTexts().contains("No internet connection"))
        assertTrue(app.calls("mainBanner").isEmpty())
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.welcome_ui).visibility)
    }
}
