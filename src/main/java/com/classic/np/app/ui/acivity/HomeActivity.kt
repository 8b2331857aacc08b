/*
 * Hosts the app's navigation graph and serves as the shared screen shell: on creation it sets the
 * theme, toolbar, loading overlay, nav controller, saved theme and language. Notification data
 * arriving in intent extras is shown in a dialog, stored through HomeViewModel and counted on a
 * toolbar badge. Play in-app updates of the immediate type follow one path: onCreate registers the
 * install listener and checks availability, onResume resumes an interrupted flow or offers a
 * restart, and onActivityResult closes the app when the flow is cancelled. Public helpers expose
 * toolbar visibility, the loading overlay, session expiry, back handling and theme and language
 * pickers.
 */
package com.classic.np.app.ui.acivity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.classic.np.app.R
import com.classic.np.app.databinding.ActivityHomeBinding
import com.classic.np.app.model.notification.AppNotification
import com.classic.np.app.ui.fragments.home.HomeViewModel
import com.classic.np.app.utils.AppTheme
import com.classic.np.app.utils.Language
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.UiCommunicationListener
import com.classic.np.app.utils.negativeButton
import com.classic.np.app.utils.positiveButton
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showToast
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import timber.log.Timber

/**
 * Implementing UiCommunicationListener lets displayProgressBar be called through that interface to
 * toggle this activity's loading overlay.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity(), UiCommunicationListener {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var toolbar: Toolbar
    private lateinit var loadingCardView: MaterialCardView
    private lateinit var progressBar: LottieAnimationView
    /**
     * Wall-clock millis of the last back press seen by the backPressed callback; starting at zero
     * keeps the first press outside the 3000 ms window.
     */
    private var backPressedTime: Long = 0
    /**
     * Number of notifications shown by this instance; it is not saved, so a recreated activity
     * starts the badge again from zero.
     */
    private var count: Int = 0
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Assigned in onCreate and again in onSupportNavigateUp; calling backPressed or
     * sessionOutAlert before onCreate would hit an uninitialised lateinit.
     */
    lateinit var navController: NavController

    /**
     * Created on first access, normally inside the try block in onCreate; onDestroy also reads it,
     * so it is created there if it was not created earlier.
     */
    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * Needs API 26 because handleIntentData, called from here, uses java.time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate but before inflation, so the inflated views resolve their
        // attributes from this theme.
        setTheme(R.style.Theme_ClassicTech)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = binding.root.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Both overlay views come from the included progress layout; displayProgressBar is the
        // only code here that changes their visibility.
        loadingCardView =
            binding.progressBar.root.findViewById(R.id.loading_material_card)
        progressBar =
            binding.progressBar.root.findViewById(R.id.loading_lottie)
        // The cast throws if the container fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
        navController = navHostFragment.navController
        navController.let { setupActionBarWithNavController(it) }

        AppTheme.checkTheme(this)
        Language.checkLanguage(this)
        // A tapped notification that starts the activity brings its message here; a recreated
        // activity has shown it already.
        if (savedInstanceState == null) handleIntentData(intent.extras)

        // The listener is registered before the check so a download that finishes during the flow
        // can raise the restart snackbar; errors are only logged so the screen still opens.
        try {
            appUpdateManager.registerListener(listener)
            checkForAppUpdate()
        } catch (e: Exception) {
            Timber.e("update :${e.message}")
        }
    }

    /**
     * Unregistering the same listener instance stops install events from reaching this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        appUpdateManager.unregisterListener(listener)
        super.onDestroy()
    }

    fun hideToolBar() {
        toolbar.visibility = View.GONE
    }

    /**
     * A new intent for the running instance goes through the same extras handling; the activity's
     * stored intent is not replaced here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntentData(intent?.extras)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun handleIntentData(extras: Bundle?) {
        extras?.let { bundle ->
            if (bundle.containsKey("title") && bundle.containsKey("body") && bundle.containsKey("image")) {
                val title = bundle.getString("title")
                val body = bundle.getString("body")
                val image = bundle.getString("image")

                val dialog = Dialog(this, R.style.Widget_DialogStyle)
                val inflater = layoutInflater
                dialog.layoutInflater
                dialog.apply {
                    // Window features must be requested before setContentView, which runs later in
                    // the show branch.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                    dismiss()
                }
                if (!title.isNullOrEmpty() && !body.isNullOrEmpty() && !image.isNullOrEmpty()) {
                    dialog.apply {
                        // Timestamp of arrival, in the device locale's medium date-time style,
                        // saved with the notification.
                        val dateTime: String = LocalDateTime.now().format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM))
                        val notification = AppNotification(title, body, dateTime, image)
                        // Incremented before the badge is set, so the first notification shows 1,
                        // the second 2.
                        count += 1
                        // The home toolbar exists only while the home screen is shown.
                        val toolbar: Toolbar? = binding.root.findViewById(R.id.home_toolbar)
                        val badgeDrawable = BadgeDrawable.create(this@HomeActivity)
                        // The badge is attached only when the home toolbar is found; its number is
                        // still set, but an unattached badge is not drawn.
                        if (toolbar != null) BadgeUtils.attachBadgeDrawable(badgeDrawable, toolbar, R.id.notification_count)
                        badgeDrawable.number = count
                        viewModel.insertNotification(notification)
                        val promptView: View = inflater.inflate(R.layout.custom_notification_dialog, null)
                        val header = promptView.findViewById<TextView>(R.id.dialog_title_tv)
                        val notificationImage = promptView.findViewById<RoundedImageView>(R.id.dialog_imageView)
                        val message = promptView.findViewById<TextView>(R.id.dialog_message_tv)
                        val close = promptView.findViewById<RoundedImageView>(R.id.dialog_cancel)
                        header.text = title
                        // Glide loads the image string asynchronously, so the dialog may show
                        // before the picture appears.
                        Glide.with(this@HomeActivity).load(image).into(notificationImage)
                        message.text = body
                        close.setOnClickListener {
                            dismiss()
                        }
                        // Touches outside do not close the dialog; the close icon calls dismiss.
                        setCanceledOnTouchOutside(false)
                        setContentView(promptView)
                        show()
                    }
                } else {
                    dialog.dismiss()
                }
                bundle.clear()
            }
        }
    }

    fun showToolBar() {
        // Restores the back arrow and golden title colour, undoing what hideToolBar leaves hidden.
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.golden))
        toolbar.visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        navController = findNavController(R.id.nav_host_fragment)
        // navigateUp returns false at the graph's start destination, and then the framework's
        // default up handling is used.
        return navController.navigateUp()
                || super.onSupportNavigateUp()
    }

    /**
     * Shows a dialog whose positive button logs the user out through SessionManager and then moves
     * to the welcome screen.
     */
    fun sessionOutAlert() {
        val session = SessionManager(this)
        showAlertDialog(this, R.style.Widget_DialogStyle) {
            setTitle(R.string.string_app_session_out_message)
            setMessage(R.string.string_app_re_login_message)
            positiveButton {
                session.logoutUser()
                // Popping the whole graph leaves welcome with no logged-in screens below it.
                navController.navigate(R.id.welcomeFragment, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
                it.dismiss()
            }
        }
    }

    /**
     * While loading, FLAG_NOT_TOUCHABLE makes the whole window ignore touches, so every true call
     * must be followed by a false call or the screen stays unresponsive.
     */
    override fun displayProgressBar(isLoading: Boolean) {
        if (isLoading) {
            disableViews()
            loadingCardView.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
            return
        } else {
            enableViews()
            loadingCardView.visibility = View.GONE
            progressBar.visibility = View.GONE
        }
    }

    private fun enableViews() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private fun disableViews() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Starts the immediate flow only when an update is available and the immediate type is
     * allowed; the result arrives asynchronously in the success listener.
     */
    private fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        try {
            appUpdateInfoTask.addOnSuccessListener { info: AppUpdateInfo ->
                val isUpdateAvailable = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                val isImmediateUpdateAllowed =
                    info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                if (isUpdateAvailable && isImmediateUpdateAllowed) {
                    startForInAppUpdate(info)
                }
            }.addOnFailureListener { Timber.tag("Update").e("Failed to check for update: $it") }
        } catch (exception: Exception) {
            // Only synchronous errors from attaching the listeners reach this catch; a failed
            // availability lookup goes to the failure listener.
            exception.printStackTrace()
        }
    }

    private fun startForInAppUpdate(info: AppUpdateInfo?) {
        // Throws if info is null; request code 500 is the one onActivityResult checks.
        appUpdateManager.startUpdateFlowForResult(
            info!!, AppUpdateType.IMMEDIATE,
            this@HomeActivity, 500
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled immediate update closes the activity; any other result code, or any other
        // request code, leaves it running.
        if (requestCode == 500) {
            if (resultCode == RESULT_CANCELED) {
                showToast(
                    binding.root,
                    "App Update failed, please try again on the next app launch."
                )
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate flow was started and then
        // left, so it is started again; a download that finished while away triggers the restart
        // prompt.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info: AppUpdateInfo ->
                if (info.updateAvailability() ==
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    startForInAppUpdate(info)
                }
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackBarForCompleteUpdate()
                }
            }
    }

    private fun popupSnackBarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the bar until the user acts; RESTART calls completeUpdate to
        // install the downloaded update.
        val snackbar = Snackbar.make(
            this.findViewById(R.id.home_activity),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ResourcesCompat.getColor(resources, R.color.classic_tech, null))
        snackbar.show()
    }

    /**
     * Created with the activity instance, so it exists before onCreate registers it and is the
     * same object onDestroy removes.
     */
    val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackBarForCompleteUpdate()
        }
    }

    /**
     * Each call adds another enabled callback tied to this activity's lifecycle. A second press
     * within 3000 ms of the previous one finishes, e.g. presses at 10000 and 12000 finish since
     * 13000 > 12000, while 10000 and 14000 do not. Otherwise only the home destination asks for
     * confirmation; other destinations take no action because the callback consumes the press.
     */
    fun backPressed() {
        onBackPressedDispatcher.addCallback(this@HomeActivity, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (backPressedTime + 3000 > System.currentTimeMillis()) {
                    finish()
                } else {
                    when (navController.currentDestination?.id) {
                        R.id.homeFragment -> {
                            showAlertDialog(this@HomeActivity, R.style.Widget_DialogStyle) {
                                setTitle(R.string.string_confirmation)
                                setMessage(R.string.string_app_exit)
                                positiveButton {
                                    finish()
                                    it.dismiss()
                                }
                                negativeButton { it.dismiss() }
                            }
                        }
                    }
                }
                // Updated after every press, including the one that opened the confirmation
                // dialog.
                backPressedTime = System.currentTimeMillis()
            }
        })
    }


    /**
     * The item index doubles as the stored darkMode value: 0 light, 1 dark, 2 follow system; the
     * saved value preselects the item.
     */
    fun chooseThemeDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.string_choose_theme))
        val styles: Array<CharSequence> = arrayOf(
            getString(R.string.string_choose_light),
            getString(R.string.string_choose_dark),
            getString(R.string.string_choose_system_default)
        )
        val theme = AppTheme.ThemePreferences(this).darkMode
        builder.setSingleChoiceItems(styles, theme) { dialogInterface, i ->
            when (i) {
                0 -> {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
                    AppTheme.ThemePreferences(this).darkMode = 0
                    // Applies the new night mode to this activity at once instead of waiting for
                    // the next launch.
                    delegate.applyDayNight()
                    dialogInterface.dismiss()
                }
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
                    AppTheme.ThemePreferences(this).darkMode = 1
                    delegate.applyDayNight()
                    dialogInterface.dismiss()
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM)
                    AppTheme.ThemePreferences(this).darkMode = 2
                    delegate.applyDayNight()
                    dialogInterface.dismiss()
                }
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    fun chooseLanguageDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.string_choose_language))
        val lang: Array<CharSequence> = arrayOf(
            getString(R.string.string_lang_english),
            getString(R.string.string_lang_nepali)
        )
        // Index 0 stands for English and 1 for Nepali, matching engMode; the saved value
        // preselects the item.
        val language = Language.LanguagePreferences(this).engMode
        builder.setSingleChoiceItems(lang, language) { dialogInterface, i ->
            when (i) {
                0 -> {
                    Language.LanguagePreferences(this).engMode = 0
                    Language.setLocate(this, "en")
                    // recreate rebuilds the activity so resources reload in the new locale;
                    // savedInstanceState is then non-null, so the launch notification is not shown
                    // again.
                    recreate()
                    dialogInterface.dismiss()
                }
                1 -> {
                    Language.LanguagePreferences(this).engMode = 1
                    Language.setLocate(this, "ne")
                    recreate()
                    dialogInterface.dismiss()
                }
            }
        }
        val dialog = builder.create()
        dialog.show()
    }
}
