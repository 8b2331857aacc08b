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
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentTwoGhzBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.router.RouterViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.NetworkResult
import com.classic.np.app.utils.NetworkState
import com.classic.np.app.utils.PasswordManager
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showToast
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FiveGHzFragment : Hilt_FiveGHzFragment() {

    private var _binding: FragmentTwoGhzBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; any access outside that range throws.
     */
    private val binding get() = _binding!!
    private val viewModel: RouterViewModel by viewModels()
    private lateinit var connectivity: CheckNetworkConnectivity
    private lateinit var passwordManager: PasswordManager
    private var job: Job? = null
    private var wifiSSIDSlugName: String = ""
    private var userName: String? = null
    private var authToken: String? = null
    private var ssidName: String = ""
    private var ssidPassword: String = ""
    private var rndGeneratedPassword: String? = ""

    @Inject
    lateinit var sessionManager: SessionManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This fragment shares the layout binding with the other band screen; the band is chosen
        // by the "5" passed to each request.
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

        val user = sessionManager.userDetails
        userName = user["username"]
        authToken = user["auth_token"]

        checkInternet()
        showQrCode()
        binding.wifiSettingSwipe.setOnRefreshListener {
            // The swipe indicator is stopped at once; progress is shown through wifiLoad instead.
            binding.wifiSettingSwipe.isRefreshing = false
            checkInternet()
        }

    }

    /**************************************************************************************************
     * collect ：收集 StateFlow 的最新值，并在值发生变化时触发相应的代码块。
     * repeatOnLifecycle 在组件进入 STARTED 状态时启动收集，离开该状态时取消。
     * ************************************************************************************************/
    private fun checkInternet() {
        // Each call creates a new observer and launches another collector; job keeps only the
        // latest launch.
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                connectivity.observeForNetworkChange.collect { networkState ->
                    when (networkState) {
                        NetworkState.Available -> {
                            // The request is launched first and the spinner shown after; the
                            // details Success branch hides it again.
                            parallelRequest()
                            binding.wifiLoad.visibility = View.VISIBLE
                            binding.wifiSettingNavRefresh.visibility = View.GONE
                        }

                        NetworkState.Unavailable -> {
                            binding.wifiLoad.visibility = View.GONE
                            binding.wifiSettingNavRefresh.visibility = View.VISIBLE
                        }

                        NetworkState.Losing -> {
                            binding.wifiLoad.visibility = View.GONE
                            binding.wifiSettingNavRefresh.visibility = View.VISIBLE
                        }

                        NetworkState.Lost -> {
                            binding.wifiLoad.visibility = View.GONE
                            binding.wifiSettingNavRefresh.visibility = View.VISIBLE
                        }

                        // Changed leaves the spinner as it is and only hides the refresh view.
                        NetworkState.Changed -> {
                            binding.wifiSettingNavRefresh.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun parallelRequest() {

        /***********************************************************************************************************************
         * 在 coroutineScope 内并行获取 Wi-Fi 状态和详细信息，两者都完成后再继续执行后续代码。
         ***************************************************************************************************************************/

        job = lifecycleScope.launch {
            // coroutineScope waits for both children; if either async throws, the other is
            // cancelled and the exception leaves this block.
            coroutineScope {
                val getWifiStatusDeferred = async {
                    // The "5" argument selects the band for this screen; userName and authToken
                    // must have been read from the session first, or !! throws.
                    viewModel.getWifiStatus(userName!!, authToken!!, "5")
                }
                val getWifiDetailsDeferred = async {
                    viewModel.getWifiDetails(userName!!, authToken!!, "5")
                }
                /****************************************************************************************************
                 * async：启动一个异步任务并返回一个 Deferred 对象，立即开始执行协程中的代码块，并且不会阻塞调用线程。
                 * await()：挂起协程，直到异步结果准备好。
                 ****************************************************************************************************/

                val wifiStatus = getWifiStatusDeferred.await()
                // Both results are awaited before any view is touched, so the status and details
                // render together.
                val wifiDetails = getWifiDetailsDeferred.await()

                when (wifiStatus) {
                    is NetworkResult.ErrorMessage -> {
                        binding.wifiStatusTv.text = wifiStatus.message
                    }

                    is NetworkResult.Success -> {
                        // Only the first entry is used; data must be non-null and non-empty here.
                        if (wifiStatus.data!![0].status) {
                            binding.showWifiSwitch.isChecked = true
                            binding.wifiStatusTv.text = getString(R.string.wifi_status_on)
                        } else {
                            binding.showWifiSwitch.isChecked = false
                            binding.wifiStatusTv.text = getString(R.string.wifi_status_off)
                        }
                        // The switch listener is attached only after a successful status read, so
                        // taps before that send no update.
                        switchWifiStatus()
                    }

                    else -> {}
                }

                when (wifiDetails) {
                    is NetworkResult.ErrorMessage -> {
                        with(binding) {
                            ssidEdittextLayout.error = wifiDetails.message
                            ssidPasswordEditTextLayout.error = wifiDetails.message
                        }
                    }

                    is NetworkResult.Success -> {
                        with(binding) {
                            wifiLoad.isVisible = false
                            wifiDetailsLayout.isVisible = true
                            wifiNetworkName.text = wifiDetails.data!![0].ssid
                            wifiBand.text = wifiDetails.data[0].freqBand
                            // The edit box is filled from the label just set, so both show the
                            // same SSID.
                            wifiSsidNameEt.setText(wifiNetworkName.text.toString())
                            wifiSsidNameEt.isEnabled = false
                            wifiPasswordEt.setText(wifiDetails.data[0].password)
                            wifiPasswordEt.isEnabled = false
                            ssidName = binding.wifiSsidNameEt.text.toString()
                            ssidPassword = binding.wifiPasswordEt.text.toString()
                            showToast(root, "name :" + ssidName + "password:" + ssidPassword)
                            // Prefixing "/" and then dropping the first character leaves the SSID
                            // text unchanged, e.g. "Home5G" becomes "/Home5G" and then "Home5G"; a
                            // null SSID becomes "/null" and then "null".
                            val string = StringBuilder().append("/" + (wifiDetails.data[0].ssid)).toString()
                            wifiSSIDSlugName = string.substring(1)
                            // These three must run after the fields are filled, because saveSSID
                            // seeds its values from the edit texts and resetPassword restores the
                            // ssidPassword set just above.
                            saveSSID()
                            generateRandomPassword()
                            resetPassword()
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    private fun showQrCode() {
        // The provider is tied to viewLifecycleOwner and RESUMED, so the menu item appears only
        // while resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.wifi_setting_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.show_qr_code -> {
                        // Any exception while encoding the code or building the dialog is reported
                        // as a toast instead of escaping the menu handler.
                        try {
                            qrCodeDialog()
                        } catch (e: Exception) {
                            showToast(binding.root, "At this moment not available")
                        }
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)


    }

    /**
     * Unlike parallelRequest, this reload does not rebind the generator or reset buttons; those
     * keep their earlier listeners.
     */
    private fun getWifiDetails() {
        job = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getWifiDetails(userName!!, authToken!!, "5")
                viewModel.wifiDetailsResponse.collect {
                    when (it) {
                        is NetworkResult.ErrorMessage -> {
                            with(binding) {
                                switchWifiStatus.error = it.message
                                wifiLoad.isVisible = false
                                // On error the main settings layout is hidden, not just the
                                // spinner.
                                wifiMainWifiSettingLayout.isVisible = false
                            }
                            it.message?.let {
                                showToast(binding.root, it)
                            }
                        }

                        is NetworkResult.Success -> {
                            with(binding) {
                                wifiLoad.isVisible = false
                                wifiDetailsLayout.isVisible = true
                                wifiNetworkName.text = it.data!![0].ssid
                                wifiBand.text = it.data[0].freqBand
                                wifiSsidNameEt.setText(wifiNetworkName.text.toString())
                                wifiSsidNameEt.isEnabled = false
                                wifiPasswordEt.setText(it.data[0].password)
                                wifiPasswordEt.isEnabled = false
                                ssidName = binding.wifiSsidNameEt.text.toString()
                                ssidPassword = binding.wifiPasswordEt.text.toString()
                                showToast(
                                    root,
                                    "name :" + ssidName + "password:" + ssidPassword
                                )
                                val string = StringBuilder().append("/" + (it.data[0].ssid)).toString()
                                wifiSSIDSlugName = string.substring(1)
                                saveSSID()

                            }

                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun switchWifiStatus() {
        binding.showWifiSwitch.setOnClickListener {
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
        job = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // wifiSSIDSlugName stays empty until a details response has succeeded.
                viewModel.updateWifiStatus(userName!!, authToken!!, wifiSSIDSlugName, status)
                viewModel.updateWifiNetworkStatusResponse.collect {
                    when (it) {
                        is NetworkResult.ErrorMessage -> {
                            binding.wifiStatusTv.text = it.message
                        }

                        is NetworkResult.Success -> {
                            // The switch and label follow the status returned by the server, not
                            // the value the user tapped.
                            if (it.data!!.status) {
                                binding.showWifiSwitch.isChecked = true
                                binding.wifiStatusTv.text = getString(R.string.wifi_status_on)
                                showToast(binding.root, it.data.message)
                            } else {
                                binding.showWifiSwitch.isChecked = false
                                binding.wifiStatusTv.text = getString(R.string.wifi_status_off)
                                showToast(binding.root, it.data.message)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun saveSSID() {
        with(binding) {
            // These locals shadow the fields of the same name, so typing here never changes the
            // ssidPassword that resetPassword and the QR dialog read.
            var ssidName = wifiSsidNameEt.text.toString()
            var ssidPassword = wifiPasswordEt.text.toString()

            // doAfterTextChanged adds a new watcher on every call, while setOnClickListener below
            // replaces the previous one; the watchers update only the locals captured by that
            // call's click listener.
            wifiSsidNameEt.doAfterTextChanged {
                ssidName = it.toString()
                ssidEdittextLayout.error = null
            }
            wifiPasswordEt.doAfterTextChanged {
                ssidPassword = it.toString()
                ssidPasswordEditTextLayout.error = null
            }

            saveBtn.setOnClickListener {
                with(binding) {
                    showToast(this.root, "name :" + ssidName + "password:" + ssidPassword)
                    updateSSIDName(ssidName)
                    updateSSIDPassword(ssidPassword)
                }
            }
        }
    }

    private fun updateSSIDName(newSSIDName: String) {
        job = lifecycleScope.launch {
            // The name request sits inside repeatOnLifecycle, so it is sent again each time the
            // view re-enters STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateSSIDName(userName!!, authToken!!, wifiSSIDSlugName, newSSIDName)
                viewModel.updateSSIDNameRes.collect { res ->
                    when (res) {
                        is NetworkResult.ErrorMessage -> {
                            binding.ssidEdittextLayout.error = res.message!!
                        }

                        is NetworkResult.Success -> {
                            showToast(
                                binding.root,
                                "Updated Successfully"
                            )
                            // After a successful rename the details are reloaded so the label,
                            // slug and save handler use the new name.
                            getWifiDetails()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun updateSSIDPassword(newSSIDPassword: String) {
        job = lifecycleScope.launch {
            // The password request is sent once, before repeatOnLifecycle, so re-entering STARTED
            // only resumes collecting the result.
            viewModel.updateSSIDPassword(
                userName!!,
                authToken!!,
                newSSIDPassword,
                "5"
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateSSIDPasswordRes.collect { passwordRes ->
                    when (passwordRes) {
                        is NetworkResult.ErrorMessage -> {
                            showToast(
                                binding.root,
                                passwordRes.message!!
                            )
                        }

                        is NetworkResult.Success -> {
                            showToast(
                                binding.root,
                                "Updated Successfully"
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun qrCodeDialog() {

        val writer = BarcodeEncoder()
        // The QR code holds only ssidPassword, drawn at 500 by 500 pixels.
        val bitmap = writer.encodeBitmap(ssidPassword, BarcodeFormat.QR_CODE, 500, 500)

        val qrDialog =
            Dialog(requireActivity(), R.style.Widget_DialogStyle)
        val inflater = qrDialog.layoutInflater
        qrDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = layoutInflater.inflate(R.layout.custom_qr_code, null)
        val dialogDesc = dialogView.findViewById<TextView>(R.id.qr_msg_desc)
        val image = dialogView.findViewById<RoundedImageView>(R.id.qr_image)
        // The network name is appended in single quotes, e.g. 'Home5G'.
        dialogDesc.text =
            StringBuilder().apply { append(getText(R.string.string_show_qr_msg)).append("'$ssidName'") }
                .toString()
        image.setImageBitmap(bitmap!!)
        qrDialog.setContentView(dialogView)
        qrDialog.setCanceledOnTouchOutside(true)
        qrDialog.show()
    }


    private fun generateRandomPassword() {

        with(binding) {
            // Every slider move clears the password field and rebinds the generate button with the
            // new length, so the button does nothing until the slider has moved at least once.
            passwordGenerateSize.addOnChangeListener { _, value, _ ->
                wifiPasswordEt.text!!.clear().also {
                    it.toString()
                }

                generateAutomaticPasswordBtn.setOnClickListener {
                    passwordManager = PasswordManager()
                    rndGeneratedPassword = passwordManager.generatePassword(
                        true,
                        true,
                        true,
                        true,
                        value.toInt()
                    )
                    passwordManager.evaluatePassword(rndGeneratedPassword!!)
                    wifiPasswordEt.setText(rndGeneratedPassword)
                    wifiPasswordEt.error = null
                }
            }
        }
    }

    private fun resetPassword() {
        binding.resetPasswordBtn.setOnClickListener {
            // Restores the password from the last successful details load, undoing edits and
            // generated values.
            binding.wifiPasswordEt.setText(ssidPassword)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the most recent job is cancelled here; the others end with lifecycleScope.
        job?.cancel()
        _binding = null
    }

}
