/*
 * Runs a router's 5 GHz Wi-Fi settings screen. It reads the stored username and auth token, starts
 * a connectivity check, and lets the user refresh details, toggle the radio, edit and save the
 * SSID name and password, generate a random password, and show the password as a QR code. Much of
 * the work is handed to helpers that receive the fragment itself, which is why the binding, view
 * model, credentials and SSID fields are internal. The requests made here pass the band "5" with
 * the credentials read in onViewCreated, so they depend on onViewCreated having run first.
 * Separate Job fields hold the latest launch for each kind of request, so a new name, password or
 * status update cancels the previous one.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentTwoGhzBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.router.RouterViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.PasswordManager
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showToast
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Hilt's Hilt_FiveGHzFragment sits between this class and BaseFragment and fills sessionManager
 * when the fragment attaches, so it is ready by onViewCreated.
 */
@AndroidEntryPoint(BaseFragment::class)
class FiveGHzFragment : Hilt_FiveGHzFragment() {

    private var _binding: FragmentTwoGhzBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that range throws.
     */
    internal val binding get() = _binding!!
    /**
     * Scoped to this fragment, so each fragment instance gets its own RouterViewModel, and it
     * survives configuration changes.
     */
    internal val viewModel: RouterViewModel by viewModels()
    /**
     * Assigned anew on every checkInternet call rather than once.
     */
    internal lateinit var connectivity: CheckNetworkConnectivity
    private lateinit var passwordManager: PasswordManager
    private var job: Job? = null
    private var ssidNameJob: Job? = null
    private var ssidPasswordJob: Job? = null
    private var wifiStatusJob: Job? = null
    internal var wifiSSIDSlugName: String = ""
    internal var userName: String? = null
    internal var authToken: String? = null
    /**
     * Read by qrCodeDialog for the dialog text and by resetPassword as the value to restore; these
     * fields are not assigned in this class.
     */
    internal var ssidName: String = ""
    internal var ssidPassword: String = ""
    private var rndGeneratedPassword: String? = ""

    @Inject
    lateinit var sessionManager: SessionManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentTwoGhzBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentActivity = requireActivity() as HomeActivity
        parentActivity.showToolBar()
        parentActivity.supportActionBar?.title = parentActivity.getString(R.string.route_title_wifi_settings)

        parentActivity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    parentActivity.resources,
                    R.color.classic_tech, null
                )
            )

        )

        // A key absent from the session map yields null here, and the later userName!! or
        // authToken!! calls then throw.
        val user = sessionManager.userDetails
        userName = user["username"]
        authToken = user["auth_token"]

        checkInternet()
        showQrCode()
        binding.wifiSettingSwipe.setOnRefreshListener {
            // The swipe indicator is stopped at once; progress is shown through displayProgressBar
            // instead.
            binding.wifiSettingSwipe.isRefreshing = false
            // Refreshing always asks for the 5 GHz band's details, using the credentials captured
            // above.
            viewModel.getWifiDetails(userName!!, authToken!!, "5")
        }

    }

    private fun checkInternet() {
        // Each call creates a new observer; job keeps only the latest launch.
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            checkInternet(this@FiveGHzFragment)
        }
    }

    internal fun parallelRequest() {

        /***********************************************************************************************************************
         * 在 coroutineScope 内并行获取 Wi-Fi 状态和详细信息，两者都完成后再继续执行后续代码。
         ***************************************************************************************************************************/

        job = lifecycleScope.launch {
            // coroutineScope waits for all five children; if one async throws, the others are
            // cancelled and the exception leaves this block.
            coroutineScope {
                parallelRequest(this@FiveGHzFragment, this)
            }
        }
    }

    internal fun wifiDetails() = wifiDetailsStep(this)

    internal fun wifiStatus() = wifiStatusStep(this)

    internal fun randomPassword() = randomPasswordStep(this)


    private fun showQrCode() {
        // Tying the provider to viewLifecycleOwner at RESUMED shows the menu only while the view
        // is resumed and removes it when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.wifi_setting_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.show_qr_code -> {
                        // Any exception from building or showing the dialog, such as QR encoding
                        // failing, becomes a toast instead of a crash.
                        try {
                            qrCodeDialog()
                        } catch (e: Exception) {
                            showToast(binding.root, "At this moment not available")
                        }
                        // Returning true marks the QR item as handled; false below leaves other
                        // items to other providers.
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)


    }

    internal fun getWifiDetails() {
        job = lifecycleScope.launch {
            // loadWifiDetails starts each time the fragment reaches STARTED and is cancelled when
            // it drops below, so collection pauses while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadWifiDetails(this@FiveGHzFragment)
            }
        }
    }

    internal fun switchWifiStatus() {
        binding.showWifiSwitch.setOnClickListener {
            // The click fires after the switch has toggled, so isChecked is already the new state
            // that both branches send.
            val status = binding.showWifiSwitch.isChecked
            when (status) {
                false -> {
                    updateWifiStatus(status)
                }

                true -> {
                    updateWifiStatus(status)
                }
            }
        }
    }

    private fun updateWifiStatus(status: Boolean) {
        // Cancelling first means only the last toggle's request keeps running if the user flips
        // the switch quickly.
        wifiStatusJob?.cancel()
        wifiStatusJob = viewLifecycleOwner.lifecycleScope.launch {
            runWifiStatusUpdate(status)
        }
    }

    internal fun saveSSID() {
        with(binding) {
            // Ref holders let the text watchers and the save listener share mutable values; each
            // starts from the field's current text.
            val ssidName = Ref.ObjectRef<String>().apply { element = wifiSsidNameEt.text.toString() }
            val ssidPassword = Ref.ObjectRef<String>().apply { element = wifiPasswordEt.text.toString() }

            // A new pair of watchers is added on every call, while setOnClickListener below
            // replaces the previous one; the watchers update only the refs captured by that
            // call's click listener.
            wifiSsidNameEt.addTextChangedListener(SsidNameWatcher(binding, ssidName))
            wifiPasswordEt.addTextChangedListener(
                SsidPasswordWatcher(binding, this@FiveGHzFragment, ssidPassword)
            )

            saveBtn.setOnClickListener {
                with(binding) {
                    showToast(this.root, "name :" + ssidName.element + "password:" + ssidPassword.element)
                    // Each update launches its own coroutine and returns at once, so the name and
                    // password requests are not awaited one after the other.
                    updateSSIDName(ssidName.element)
                    updateSSIDPassword(ssidPassword.element)
                }
            }
        }
    }

    private fun updateSSIDName(newSSIDName: String) {
        ssidNameJob?.cancel()
        ssidNameJob = viewLifecycleOwner.lifecycleScope.launch {
            // The name request is sent once per save; a newer save replaces the earlier one.
            collectSsidName(newSSIDName)
        }
    }

    private fun updateSSIDPassword(newSSIDPassword: String) {
        ssidPasswordJob?.cancel()
        // This uses the fragment's lifecycleScope, not the view's, unlike updateSSIDName, so it is
        // not cancelled when only the view is destroyed.
        ssidPasswordJob = lifecycleScope.launch {
            viewModel.updateSSIDPassword(
                userName!!,
                authToken!!,
                newSSIDPassword,
                "5"
            )
            // The update is sent once; only collectSsidPassword restarts on each return to
            // STARTED, so coming back to the screen re-collects without resending.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSsidPassword()
            }
        }
    }

    private fun qrCodeDialog() {

        val writer = BarcodeEncoder()
        // Only the password is encoded, as a 500 by 500 pixel QR bitmap.
        val bitmap = writer.encodeBitmap(ssidPassword, BarcodeFormat.QR_CODE, 500, 500)

        val qrDialog =
            Dialog(requireActivity(), R.style.Widget_DialogStyle)
        val inflater = qrDialog.layoutInflater
        qrDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with a null parent, so the root layout parameters of custom_qr_code are not
        // applied until setContentView.
        val dialogView = layoutInflater.inflate(R.layout.custom_qr_code, null)
        val dialogDesc = dialogView.findViewById<TextView>(R.id.qr_msg_desc)
        val image = dialogView.findViewById<RoundedImageView>(R.id.qr_image)
        // The text is the resource string followed by the quoted name, e.g. a name HomeNet gives
        // the string then 'HomeNet'.
        dialogDesc.text =
            StringBuilder().apply { append(getText(R.string.string_show_qr_msg)).append("'$ssidName'") }
                .toString()
        image.setImageBitmap(bitmap!!)
        qrDialog.setContentView(dialogView)
        // Tapping outside the dialog dismisses it.
        qrDialog.setCanceledOnTouchOutside(true)
        qrDialog.show()
    }


    internal fun generateRandomPassword() {

        with(binding) {
            // Every slider move clears the password field; the generate button uses the slider's
            // current length.
            passwordGenerateSize.addOnChangeListener { _, _, _ ->
                wifiPasswordEt.text!!.clear().also {
                    it.toString()
                }
            }

            generateAutomaticPasswordBtn.setOnClickListener {
                // A fresh PasswordManager is made on each click and stored in the lateinit field,
                // which is first set here.
                passwordManager = PasswordManager()
                // The slider value is truncated to an Int, so 12.0 gives a 12-character request
                // with all four options switched on.
                rndGeneratedPassword = passwordManager.generatePassword(
                    true,
                    true,
                    true,
                    true,
                    passwordGenerateSize.value.toInt()
                )
                passwordManager.evaluatePassword(rndGeneratedPassword!!)
                wifiPasswordEt.setText(rndGeneratedPassword)
                // Clearing the error removes any earlier validation message once a generated
                // password is put in.
                wifiPasswordEt.error = null
            }
        }
    }

    internal fun resetPassword() {
        binding.resetPasswordBtn.setOnClickListener {
            // Restores the field to the ssidPassword value, discarding the user's edits.
            binding.wifiPasswordEt.setText(ssidPassword)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes later binding access throw instead of holding the
        // destroyed view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the latest job is cancelled; the others are tied to lifecycle scopes, which cancel
        // them on their own.
        job?.cancel()
    }

}
