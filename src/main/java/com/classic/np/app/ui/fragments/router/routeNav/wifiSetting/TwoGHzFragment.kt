/*
 * Shows and edits the signed-in user's 2.4 GHz Wi-Fi settings: SSID name, password and whether the
 * SSID is advertised. onViewCreated reads the username and auth token from the session, sets up
 * the toolbar, the QR-code menu and pull-to-refresh, then observes connectivity; when online it
 * runs parallelRequest, which loads the details and wires the switch, generator, reset and save
 * controls. Every server call goes through RouterViewModel with the band "2.4", and its Resource
 * flow is collected while the view is STARTED: Loading hides the form and shows the progress bar,
 * and Success or Error hides the bar. ssidName and ssidPassword hold the last values the server
 * returned or accepted, and the reset button and QR dialog read them. Most paths use binding and
 * userName!!/authToken!!, so they must run while the view exists and after onViewCreated has read
 * the session.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentTwoGhzBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.router.RouterViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.PasswordManager
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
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

/**
 * Hilt injects sessionManager through this entry point before onViewCreated reads it; BaseFragment
 * is the superclass the entry point extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class TwoGHzFragment: Hilt_TwoGHzFragment() {

    private var _binding: FragmentTwoGhzBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set back to null; any
     * access outside that window throws.
     */
    internal val binding get() = _binding!!
    /**
     * Scoped to this fragment rather than its view, so the flows it exposes outlive a view
     * recreation and are collected again by the new view's coroutines.
     */
    private val viewModel: RouterViewModel by viewModels()
    /**
     * Filled from ssid_slug only when details load with acsStatus true; otherwise it stays empty.
     */
    internal var wifiSSIDSlugName = ""
    /**
     * ssidName and ssidPassword start from the loaded details and are replaced only after a
     * successful update; ssidPassword also lets the password watcher accept that exact value
     * whatever its length.
     */
    internal var ssidName =""
    internal var ssidPassword =""
    /**
     * Holds the last value from the generate button; a new click overwrites it.
     */
    private var rndGeneratedPassword =""
    private lateinit var passwordManager: PasswordManager
    /**
     * Overwritten in turn by checkInternet, parallelRequest and getWifiDetails.
     */
    private var job: Job? = null
    /**
     * Each of these three holds one collector per action and is cancelled before a relaunch, so
     * repeated taps leave one collector per flow.
     */
    private var wifiStatusJob: Job? = null
    private var ssidNameJob: Job? = null
    private var ssidPasswordJob: Job? = null
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Read from the session in onViewCreated; every request dereferences these with !!, so a
     * missing key throws NullPointerException when the request is made.
     */
    private var authToken: String? = null
    private var userName: String? = null
    private lateinit var connectivity: CheckNetworkConnectivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        _binding = FragmentTwoGhzBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires a HomeActivity host; any other activity throws ClassCastException
        // here.
        val activity = requireActivity() as HomeActivity
        activity.showToolBar()
        activity.supportActionBar?.title = activity.getString(R.string.route_title_wifi_settings)
        activity.supportActionBar?.setBackgroundDrawable(ColorDrawable(
            ResourcesCompat.getColor(activity.resources, R.color.classic_tech, null)))
        // Keys absent from the returned map yield null for userName or authToken.
        val userDetails = sessionManager.getUserDetails()
        userName = userDetails["username"]
        authToken = userDetails["auth_token"]

        // checkInternet drives all data loading, so the form is filled only after the first online
        // callback.
        checkInternet()
        showQrCode()
        // The spinner is switched off at once; the refresh only re-issues the request, and the
        // collector started in getWifiDetails updates the form from viewModel.wifiDetails.
        binding.wifiSettingSwipe.setOnRefreshListener {
            binding.wifiSettingSwipe.isRefreshing = false
            viewModel.getWifiDetails(userName!!, authToken!!, "2.4")
        }

    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // Each true emission runs parallelRequest again, so every regained connection reloads
            // the details and sets up the listeners again.
            connectivity.observe(viewLifecycleOwner) { hasInternet ->
                if (hasInternet) {
                    parallelRequest()
                    binding.wifiSettingLayout.visibility = View.VISIBLE
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.wifiSettingLayout.visibility = View.GONE
                    // Hides any progress bar left by a Loading state, since no response will
                    // arrive while offline.
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    /**
     * lifecycleScope uses the main dispatcher, so the five async blocks run one after another on
     * the main thread; each returns once its listener or collector is set up, so the awaits end
     * without waiting for network results.
     */
    private fun parallelRequest() {
        job = lifecycleScope.launch {
            coroutineScope {
                val data1 = async { getWifiDetails() }
                val data2 = async { switchWifiStatus() }
                val data3 = async { generateRandomPassword() }
                val data4 = async { resetPassword() }
                val data5 = async { saveSSID() }
                data1.await()
                data2.await()
                data3.await()
                data4.await()
                data5.await()
            }
        }

    }

    private fun showQrCode() {
        val menuHost = requireActivity() as MenuHost
        // Tied to viewLifecycleOwner at RESUMED, so the menu item is shown only while the fragment
        // is resumed and is removed when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.wifi_setting_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.show_qr_code -> {
                        // here show the qrcode function
                        try {
                            // Any exception from building or showing the dialog, such as an
                            // encoding failure, is turned into the toast below.
                            qrCodeDialog()
                        } catch (ex: Exception) {
                            showToast(binding.root, "At this moment not available")
                        }

                        // Returning true marks the item as handled; other items return false and
                        // pass on to other providers.
                        true
                    }
                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    internal fun getWifiDetails(){
        // launchWhenStarted holds the block until the view is STARTED, then sends the request and
        // collects the resulting states.
        job = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getWifiDetails(userName!!, authToken!!,"2.4")
            viewModel.wifiDetails.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                when(it){
                    is Resource.Success -> {
                        binding.wifiSettingLayout.visibility = View.VISIBLE
                        // Any status hides the progress bar; only status 1 fills the form.
                        uiCommunicationListener.displayProgressBar(false)
                        if(it.data!!.status == 1){
                            // Example: status 1 with acsStatus true fills the form; status 1 with
                            // acsStatus false shows the no-data view and the server's acsMsg.
                            if(it.data.response.acsStatus){
                                ssidPassword = it.data.response.acsData.ssid_password
                                ssidName = it.data.response.acsData.ssid_name

                                // A null or empty password is replaced in both the field and
                                // ssidPassword by the R.string.password text, so reset and the QR
                                // dialog use that text too.
                                if (it.data.response.acsData.ssid_password.isNullOrEmpty()){
                                    ssidPassword = getString(R.string.password)
                                    binding.wifiPasswordEt.setText(ssidPassword)
                                }else{
                                    binding.wifiPasswordEt.setText(it.data.response.acsData.ssid_password)
                                }

                                // Setting isChecked from code does not fire the click listener
                                // from switchWifiStatus, so loading sends no status update.
                                binding.showWifiSwitch.isChecked = it.data.response.acsData.ssid_advertisement
                                binding.wifiSsidNameEt.setText(it.data.response.acsData.ssid_name)

                                wifiSSIDSlugName = it.data.response.acsData.ssid_slug
                            }else if (!it.data.response.acsStatus){
                                binding.wifiSettingLayout.visibility = View.GONE
                                binding.noData.root.visibility = View.VISIBLE

                                showSnackBar(requireActivity(), it.data.response.acsMsg)
                                binding.noData.root.visibility = View.VISIBLE
                            }

                        } else {
                            // Any status other than 1 shows the no-data view without a message.
                            binding.wifiSettingLayout.visibility = View.GONE
                            binding.noData.root.visibility = View.VISIBLE
                        }

                    }
                    is Resource.Error -> {
                        binding.wifiSettingLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(false)
                        // A Resource.Error with a null message hides the form and bar but shows
                        // nothing.
                        it.message?.let { message ->
                            showSnackBar(requireActivity(), message)
                        }
                    }
                    is Resource.Loading -> {
                        binding.wifiSettingLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(true)
                    }
                }
            }
        }
    }


    internal fun switchWifiStatus(){
        // The click listener runs after the switch has toggled, so isChecked is the new state;
        // both branches send that same value.
        binding.showWifiSwitch.setOnClickListener {
            if(binding.showWifiSwitch.isChecked){
                val switchWifiStatus = binding.showWifiSwitch.isChecked
                updateWifiStatus(switchWifiStatus)
            } else{
                val switchWifiStatus = binding.showWifiSwitch.isChecked
                updateWifiStatus(switchWifiStatus)
            }
        }



    }


    private fun updateWifiStatus(status: Boolean) {
        wifiStatusJob?.cancel()
        // Launched in the view's lifecycleScope, so the collector stops when the view is
        // destroyed.
        wifiStatusJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getWifiStatus(userName!!, authToken!!,status, "2.4")
            viewModel.wifiStatus.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                when(it){
                    is Resource.Success -> {
                        binding.wifiSettingLayout.visibility = View.VISIBLE
                        uiCommunicationListener.displayProgressBar(false)
                        // A false status only hides the progress bar, with no message.
                        if(it.data!!.status){
                            showSnackBar(requireActivity(), "SSID Advertisement Changed")
                        }

                    }
                    is Resource.Error -> {
                        binding.wifiSettingLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(false)
                        it.message?.let { message ->
                            showSnackBar(requireActivity(), message)
                        }
                    }
                    is Resource.Loading -> {
                        binding.wifiSettingLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(true)
                    }
                }
            }
        }
    }


    internal fun saveSSID() {
        // These locals are captured by both watchers and the save button; they start from the
        // field text at setup time and change only through the watchers.
        var ssidNameEdt = ""
        var ssidPasswordEdt = ""
        ssidNameEdt = binding.wifiSsidNameEt.text.toString()
        ssidPasswordEdt = binding.wifiPasswordEt.text.toString()

        binding.wifiSsidNameEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text sets an error but keeps the previous value. Example: deleting "Home"
                // one character at a time leaves ssidNameEdt at "H".
                if (s?.length == 0 || s!!.isBlank()) {
                    binding.wifiSsidNameEt.error = "Can't be empty"
                } else if (s!!.isNotEmpty()) {
                    ssidNameEdt = binding.wifiSsidNameEt.text.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.wifiPasswordEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Rules in order: blank is flagged; text equal to a non-empty ssidPassword is
                // accepted whatever its length; under 8 characters is flagged and the previous
                // value kept; 8 or more is accepted. Example: with ssidPassword "abc", typing
                // "abc" is accepted but "abcdefg" is not.
                if (s?.length == 0 || s!!.isBlank()) {
                    binding.wifiPasswordEt.error = "Can't be empty"
                } else if (ssidPassword.isNotEmpty() && s.toString() == ssidPassword) {
                    ssidPasswordEdt = s.toString()
                } else if (s.length < 8) {
                    binding.wifiPasswordEt.error = "The password must be at least 8 digits"
                } else if (s.length >= 8) {
                    ssidPasswordEdt = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Both updates are sent on every click, even when a value is unchanged; each runs in its
        // own job and shows the progress bar.
        binding.saveBtn.setOnClickListener {
            showToast(binding.root, "name :${ssidNameEdt}password:${ssidPasswordEdt}")
            updateSSIDName(ssidNameEdt)
            updateSSIDPassword(ssidPasswordEdt)

        }

    }

    private fun updateSSIDName(newSSIDName: String) {
        ssidNameJob?.cancel()
        // Cancelling first leaves one collector on viewModel.updateSSIDName even after repeated
        // saves.
        ssidNameJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateSSIDName(userName!!, authToken!!, newSSIDName, "2.4")
            viewModel.updateSSIDName.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect{
                when(it){
                    is Resource.Success -> {
                        binding.wifiSettingLayout.visibility = View.VISIBLE
                        uiCommunicationListener.displayProgressBar(false)
                        // Both checks must hold, for example status true with an http_status
                        // containing "200"; ssidName is then taken from the field's text at
                        // response time, not from newSSIDName.
                        if(it.data!!.status && it.data.http_status.contains("200")){
                            ssidName = binding.wifiSsidNameEt.text.toString()
                        }
                        // The server message is shown whether or not the update succeeded.
                        showToast(binding.root, it.data.msg)
                    }
                    is Resource.Error -> {
                        binding.wifiSettingLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(false)
                        it.message?.let { message ->
                            showSnackBar(requireActivity(), message)
                        }
                    }
                    is Resource.Loading -> {
                        binding.wifiSettingLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(true)
                    }
                }
            }
        }

    }

    private fun updateSSIDPassword(newSSIDPassword: String) {
        ssidPasswordJob?.cancel()
        // Cancelling first leaves one collector on viewModel.updateSSIDPassword even after
        // repeated saves.
        ssidPasswordJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateSSIDPassword(userName!!, authToken!!, newSSIDPassword, "2.4")
            viewModel.updateSSIDPassword.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect{
                when(it){
                    is Resource.Success -> {
                        binding.wifiSettingLayout.visibility = View.VISIBLE
                        uiCommunicationListener.displayProgressBar(false)
                        // Same two checks as the name update; ssidPassword is read from the field
                        // at response time, so reset then restores the saved text.
                        if(it.data!!.status && it.data.http_status.contains("200")){
                            ssidPassword = binding.wifiPasswordEt.text.toString()
                        }
                        showToast(binding.root, it.data.msg)
                    }
                    is Resource.Error -> {
                        binding.wifiSettingLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(false)
                        it.message?.let { message ->
                            showSnackBar(requireActivity(), message)
                        }
                    }
                    is Resource.Loading -> {
                        binding.wifiSettingLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(true)
                    }
                }
            }
        }
    }

    private fun  qrCodeDialog(){
        val multiFormatWriter = BarcodeEncoder()
        // Only ssidPassword is encoded, as a 500 by 500 QR bitmap; an encoding failure throws to
        // the menu handler.
        val bitMatrix = multiFormatWriter.encodeBitmap("${ssidPassword}", BarcodeFormat.QR_CODE, 500, 500)

        val dialog = Dialog(requireActivity(), R.style.Widget_DialogStyle)
        dialog.layoutInflater
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with the fragment's inflater and no parent, then set as the dialog's content.
        val customView = layoutInflater.inflate(R.layout.custom_qr_code , null)
        val msgText: TextView = customView.findViewById(R.id.qr_msg_desc)
        val qrImage: RoundedImageView = customView.findViewById(R.id.qr_image)

        // The message is the string resource followed by ssidName in single quotes.
        msgText.text = getText(R.string.string_show_qr_msg).toString() + "'${ssidName}'"
        qrImage.setImageBitmap(bitMatrix)
        dialog.setContentView(customView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    internal fun generateRandomPassword(){
        binding.apply {
            // Each slider change clears the field. The button reads the slider when clicked, so
            // it always uses the latest size.
            passwordGenerateSize.addOnChangeListener { _, _, _ ->
                wifiPasswordEt.text!!.clear()
            }
            generateAutomaticPasswordBtn.setOnClickListener{
                // The slider gives a Float; toInt drops any fraction, so 12.0 becomes length 12.
                val size = passwordGenerateSize.value
                passwordManager = PasswordManager()
                rndGeneratedPassword = passwordManager.generatePassword(useUppercase = true,useLowercase = true, useNumbers = true, useSpecialCharacters = true, passwordLength = size.toInt())
                passwordManager.evaluatePassword(rndGeneratedPassword)
                // setText fires the password watcher from saveSSID, which stores the generated
                // text for saving when it has 8 or more characters or equals ssidPassword.
                wifiPasswordEt.setText(rndGeneratedPassword)
                // Clears any error the watcher set during setText, such as the under-8 message for
                // a short generated password.
                wifiPasswordEt.error = null

            }
        }

    }

    internal fun resetPassword() {
        // Restores the last loaded or saved password; the watcher accepts it because it equals
        // ssidPassword, even if it is shorter than 8 characters.
        binding.resetPasswordBtn.setOnClickListener {
            binding.wifiPasswordEt.setText(ssidPassword)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; collectors in the view's lifecycleScope are
        // already cancelled with the view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only the most recently stored job is held here. The collectors run in the view's
        // lifecycleScope, which is cancelled when the view is destroyed.
        job?.cancel()
    }

}
