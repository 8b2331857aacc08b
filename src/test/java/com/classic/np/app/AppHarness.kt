package com.classic.np.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.classic.np.app.server.Account
import com.classic.np.app.server.ProviderServer
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.utils.SessionManager
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.IOException

/**
 * The app as a phone starts it, with Robolectric as its host: the stand-in server on 127.0.0.1,
 * the setting api.base.url pointed at it, then the launcher activity under the real Application.
 */
class AppHarness : ExternalResource() {
    val server = ProviderServer()
    lateinit var controller: ActivityController<HomeActivity>
    private val started = mutableListOf<ActivityController<out Activity>>()
    val activity: HomeActivity get() = controller.get()
    val context: Context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        // What the system does for the manifest's providers when the app's process starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.classic.np.app.firebaseinitprovider")
        server.start()
    }

    override fun after() {
        settle()
        // The activities close as the system closes them, so nothing of theirs outlives the test:
        // Material's SnackbarManager is static, and a snackbar left current there would make the
        // next test's first snackbar wait in line, held only weakly, where a GC can drop it.
        started.asReversed().forEach { it.close() }
        settle()
        // A stand-in that is slow to close is not a fault of the app: its busy threads are logged instead.
        try {
            server.stop()
        } catch (failure: IOException) {
            System.err.println("stand-in server: $failure")
            Thread.getAllStackTraces().filterKeys { it.name.startsWith("MockWebServer") }.forEach { (thread, stack) ->
                System.err.println("  ${thread.name}\n    " + stack.joinToString("\n    "))
            }
        }
    }

    fun launch(intent: Intent? = null): HomeActivity {
        controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { started += it }
        settle()
        return activity
    }

    /** Another of the app's activities, started with [intent] as the system starts it. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { started += it }.get()

    /** A session as userLoginByOtp leaves it, for jobs that start behind the login. */
    fun loggedIn(account: Account = server.state.accounts[0]) {
        SessionManager(context).createLoginSession(account.username, account.mobile, 1, true, server.state.openSession(account))
    }

    fun network(up: Boolean) {
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(up)
    }

    /** Runs the main looper while the app's background work (HTTP, Room) comes back to it. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun waitUntil(what: String, timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen: ${screenTexts()}" }
            settle(50)
        }
        settle()
    }

    fun destination(): Int? = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    fun calls(endpoint: String) = server.state.calls.filter { it.endpoint == endpoint }

    /** The texts a person sees: every shown TextView's text, in layout order. */
    fun screenTexts(root: View = activity.window.decorView): List<String> = when {
        !root.isShown -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { screenTexts(root.getChildAt(it)) }
        root is TextView && root.text.isNotBlank() -> listOf(root.text.toString())
        else -> emptyList()
    }

    fun screenshot(name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return File("target/screen-$name.png").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
