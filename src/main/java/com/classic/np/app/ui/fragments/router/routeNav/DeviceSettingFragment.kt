/*
 * Shows the status of the signed-in user's router and lets the user refresh it, restart it and
 * raise support tickets. onViewCreated reads the username and auth token from SessionManager, sets
 * up the toolbar and wires the buttons, and a connectivity observer then calls getDeviceStatus
 * each time a connection is reported. Each action follows one pattern: ask RouterViewModel to
 * start a request, then collect the matching flow while the fragment is STARTED and map Loading,
 * Success and Error onto the progress bar, the main layout, snackbars and toasts. Each flow has
 * its own Job field, so calling an action again cancels that action's earlier collector.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentDeviceSettingBinding
import com.classic.np.app.model.router.deviceSetting.DeviceResult
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.router.RouterViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.negativeButton
import com.classic.np.app.utils.positiveButton
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Hilt injects sessionManager when the fragment attaches, so it is ready by the time onViewCreated
 * reads it.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeviceSettingFragment : Hilt_DeviceSettingFragment() {

    private var _binding: FragmentDeviceSettingBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears it; any access outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in checkInternet. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Filled from the session map in onViewCreated and null if the key is absent. Every request
     * later unwraps it with !!, so a missing username throws NullPointerException at the first
     * request.
     */
    private var userName: String? = null
    /**
     * Read like userName. Only the status and restart requests pass it on, so a missing token
     * fails those two with NullPointerException.
     */
    private var authToken: String? = null
    /**
     * Overwritten by every launch in this class, so it holds only whichever coroutine started
     * last.
     */
    private var job: Job? = null
    /**
     * Holds the status collector so a refresh can cancel the previous one before starting another
     * collector on the same flow.
     */
    private var statusJob: Job? = null
    /**
     * Shared by both ticket actions because they collect the same viewModel.newTicketRequest flow.
     * Starting either ticket cancels the other's collector, so only one collector reacts to a
     * result and toggles its own button.
     */
    private var ticketJob: Job? = null
    /**
     * Lets a second restart tap cancel the earlier restart collector before a new one starts.
     */
    private var restartJob: Job? = null

    @Inject
    lateinit var sessionManager: SessionManager

    private val viewModel: RouterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is stored before root is returned, so the binding getter is usable from here
        // until onDestroyView.
        _binding  = FragmentDeviceSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).run {
            showToolBar()
            supportActionBar?.setTitle(getString(R.string.route_title_device_setting))
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    ResourcesCompat.getColor(
                        resources, R.color.classic_tech, null
                    )
                )
            )
        }
        val userDetails = sessionManager.getUserDetails()
        userName = userDetails["username"]
        authToken = userDetails["auth_token"]

        // Must run after userName and authToken are set, because a reported connection calls
        // getDeviceStatus straight away.
        checkInternet()

        binding.routerSwipe.setOnRefreshListener {
            // The swipe spinner is cleared at once. Progress while the refresh runs is shown
            // through displayProgressBar when the Loading state arrives.
            binding.routerSwipe.isRefreshing = false
            getDeviceStatus()
        }

        binding.restartRouterButton.setOnClickListener {
            routerRestart()
        }

        binding.ticketRiseDownCause.setOnClickListener {
            ticketRiseForDownCause()
        }
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // The callback runs once for each connectivity value delivered while the view
            // lifecycle is active. When connected, the main layout stays hidden until a Success
            // result from getDeviceStatus makes it visible again.
            connectivity.observe(viewLifecycleOwner) { connection ->
                if (connection) {
                    getDeviceStatus()
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    // Offline state: the status card is hidden, the no-internet view is shown, and
                    // any spinner left by a pending request is stopped.
                    binding.routerMainLayout.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun getDeviceStatus() {
        // Cancelling first keeps a single collector on deviceStatus. Without it, each refresh or
        // reconnect would add another collector that updates the same views.
        statusJob?.cancel()
        job = lifecycleScope.launchWhenCreated {
            // The request is started before collection begins. The collector then sees the states
            // the view model emits for it.
            viewModel.getDeviceStatus(userName!!, authToken!!)
            // Collection runs only while the fragment is at least STARTED. Stopping happens before
            // onDestroyView nulls the binding, so the binding accesses below do not run without a
            // view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.deviceStatus.collect { result ->
                    if (result is Resource.Success) {
                        // Any Success shows the layout, even when the branches below match no
                        // http_status. In that case the progress bar stays on from the Loading
                        // state.
                        binding.routerMainLayout.visibility = View.VISIBLE
                        val deviceStatusInfo = result.data!!
                        // A true status is handled only for http_status "200". A false status is
                        // handled only for "503", "404" and "0". Any other combination changes
                        // nothing else.
                        if (deviceStatusInfo.status) {
                            when (deviceStatusInfo.http_status) {
                                "200" -> {
                                    binding.totalActiveDevice.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources, R.color.classic_tech, null
                                        )
                                    )
                                    binding.totalActiveDevice.text =
                                        deviceStatusInfo.result!!.onuStatus

                                    // The text changes only for "online". Any other onuStatus
                                    // leaves whatever text was shown before.
                                    if (deviceStatusInfo.result!!.onuStatus == "online") {
                                        binding.routerDownCausesTv.text = getText(
                                            R.string.router_optical_power_state
                                        )
                                    }
                                    binding.lastRefreshed.text =
                                        deviceStatusInfo.result!!.upTime
                                    binding.routerOpticalPowerTvValue.text =
                                        deviceStatusInfo.result!!.power

                                    // The unit suffix is stripped before parsing. For example,
                                    // "-28.4dBm" becomes "-28.4", which parses to -28.4 and rounds
                                    // to -28. A value that does not parse as a number throws
                                    // NumberFormatException inside the collector.
                                    val modify = deviceStatusInfo.result!!.power!!.replace(
                                        "dBm", ""
                                    )
                                    val converter = modify.toDouble().roundToInt()

                                    // Low optical power on an online device lets the user raise a ticket
                                    if (converter <= -27 && deviceStatusInfo.result!!.onuStatus == "online") {
                                        binding.ticketRiseOpticalPower.visibility =
                                            View.VISIBLE
                                        // The listener is replaced on every qualifying result. A
                                        // tap asks for confirmation, and only the positive button
                                        // starts the optical-power ticket.
                                        binding.ticketRiseOpticalPower.setOnClickListener {
                                            requireContext().showAlertDialog(R.style.Widget_DialogStyle) {
                                                setTitle(R.string.string_rise_ticket_title)
                                                setMessage(R.string.string_rise_ticket)
                                                positiveButton { dialog ->
                                                    ticketRiseForOpticalPower()
                                                    dialog.dismiss()
                                                }
                                                negativeButton { dialog ->
                                                    dialog.dismiss()
                                                }
                                            }
                                        }
                                    } else {
                                        // With rounding, -26.6 becomes -27 and shows the button,
                                        // while -26.4 becomes -26 and hides it. roundToInt rounds
                                        // halves upward, so -27.5 becomes -27.
                                        binding.ticketRiseOpticalPower.visibility = View.GONE
                                    }

                                    // An empty address hides the whole row instead of showing a
                                    // blank value. A null address throws NullPointerException
                                    // here.
                                    if (deviceStatusInfo.result!!.ipV4_address!!.isEmpty()) {
                                        binding.deviceRouterIpAddressV4Layout.visibility =
                                            View.GONE
                                    } else {
                                        binding.deviceRouterIpAddressV4Layout.visibility =
                                            View.VISIBLE
                                        binding.routerRouterIpAddressTvV4Value.text =
                                            deviceStatusInfo.result!!.ipV4_address
                                    }

                                    if (deviceStatusInfo.result!!.ipV6_address!!.isEmpty()) {
                                        binding.deviceRouterIpAddressV6Layout.visibility =
                                            View.GONE
                                    } else {
                                        binding.deviceRouterIpAddressV6Layout.visibility =
                                            View.VISIBLE
                                        binding.routerRouterIpAddressV6TvValue.text =
                                            deviceStatusInfo.result!!.ipV6_address
                                    }
                                    binding.restartRouterButton.visibility = View.VISIBLE
                                    // The down-cause indicator is refreshed on every handled
                                    // status, online or not.
                                    downCauseOperation(deviceStatusInfo.result!!)
                                    uiCommunicationListener.displayProgressBar(false)
                                }
                            }
                        } else {
                            when (deviceStatusInfo.http_status) {
                                "503" -> {
                                    uiCommunicationListener.displayProgressBar(false)
                                    binding.totalActiveDevice.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources, R.color.red, null
                                        )
                                    )
                                    binding.totalActiveDevice.text = "Offline"

                                    // Only an explicit "offline" switches the label to the
                                    // down-causes text and hides the down-cause ticket button.
                                    // Other values leave both as they were.
                                    if (deviceStatusInfo.result!!.onuStatus == "offline") {
                                        binding.routerDownCausesTv.text = getText(
                                            R.string.router_down_causes
                                        )
                                        binding.ticketRiseDownCause.visibility = View.GONE
                                    }

                                    if (deviceStatusInfo.result!!.ipV4_address!!.isEmpty()) {
                                        binding.deviceRouterIpAddressV4Layout.visibility =
                                            View.GONE
                                    } else {
                                        binding.deviceRouterIpAddressV4Layout.visibility =
                                            View.VISIBLE
                                        binding.routerRouterIpAddressTvV4Value.text =
                                            deviceStatusInfo.result!!.ipV4_address
                                    }

                                    if (deviceStatusInfo.result!!.ipV6_address!!.isEmpty()) {
                                        binding.deviceRouterIpAddressV6Layout.visibility =
                                            View.GONE
                                    } else {
                                        binding.deviceRouterIpAddressV6Layout.visibility =
                                            View.VISIBLE
                                        binding.routerRouterIpAddressV6TvValue.text =
                                            deviceStatusInfo.result!!.ipV6_address
                                    }
                                    binding.lastRefreshed.text =
                                        getString(R.string.default_state)
                                    binding.routerOpticalPowerTvValue.text =
                                        "0.0"
                                    binding.restartRouterButton.visibility = View.GONE
                                    downCauseOperation(deviceStatusInfo.result!!)
                                    binding.root.showToast(deviceStatusInfo.msg)
                                }

                                "404" -> {
                                    uiCommunicationListener.displayProgressBar(false)
                                    binding.totalActiveDevice.setTextColor(
                                        ResourcesCompat.getColor(
                                            resources, R.color.red, null
                                        )
                                    )

                                    if (deviceStatusInfo.result!!.onuStatus == "offline") {
                                        binding.routerDownCausesTv.text = getText(
                                            R.string.router_down_causes
                                        )
                                        binding.ticketRiseDownCause.visibility = View.GONE
                                    }

                                    binding.totalActiveDevice.text = "Offline"
                                    binding.lastRefreshed.text =
                                        getString(R.string.default_state)
                                    binding.routerOpticalPowerTvValue.text =
                                        "0.0"
                                    binding.restartRouterButton.visibility = View.GONE
                                    downCauseOperation(deviceStatusInfo.result!!)
                                }

                                "0" -> {
                                    (requireActivity() as HomeActivity).sessionOutAlert()
                                }
                            }
                        }
                    } else if (result is Resource.Error) {
                        // On failure the card is hidden and the progress bar is stopped. The
                        // message appears as a snackbar only when the error carries one.
                        binding.routerMainLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(false)
                        result.message?.let { message ->
                            requireActivity().showSnackBar(message)
                        }
                    } else if (result is Resource.Loading) {
                        binding.routerMainLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(true)
                    }
                }
            }
        }.also { statusJob = it }
    }

    /**
     * Shows exactly one of the green, yellow or red indicators and copies downCause into the
     * label. Any other downCauseValue, including null, leaves the indicators and the label as they
     * were.
     */
    fun downCauseOperation(deviceResult: DeviceResult) {
        if (deviceResult.downCauseValue == "green") {
            binding.routerOpticalFiberBreakageGreen.visibility = View.VISIBLE
            binding.routerOpticalFiberBreakageYellow.visibility = View.GONE
            binding.routerOpticalFiberBreakageRed.visibility = View.GONE
            binding.routerOpticalFiberBreakage.text = deviceResult.downCause
        } else if (deviceResult.downCauseValue == "yellow") {
            binding.routerOpticalFiberBreakageYellow.visibility = View.VISIBLE
            binding.routerOpticalFiberBreakageRed.visibility = View.GONE
            binding.routerOpticalFiberBreakageGreen.visibility = View.GONE
            binding.routerOpticalFiberBreakage.text = deviceResult.downCause
        } else if (deviceResult.downCauseValue == "red") {
            binding.routerOpticalFiberBreakageRed.visibility = View.VISIBLE
            binding.routerOpticalFiberBreakageYellow.visibility = View.GONE
            binding.routerOpticalFiberBreakageGreen.visibility = View.GONE
            binding.routerOpticalFiberBreakage.text = deviceResult.downCause
        }
    }

    private fun routerRestart() {
        restartJob?.cancel()
        job = lifecycleScope.launch {
            // Starts the restart through the view model, then collects routerRestart in the same
            // STARTED-bound way as the status request.
            viewModel.getRouterRestart(userName!!, authToken!!)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.routerRestart.collect { result ->
                    if (result is Resource.Success) {
                        binding.routerMainLayout.visibility = View.VISIBLE
                        val routerRestartInfo = result.data!!
                        // Only status 1 stops the progress bar. For any other status the layout
                        // becomes visible but the spinner stays on.
                        when (routerRestartInfo.status) {
                            1 -> {
                                uiCommunicationListener.displayProgressBar(false)
                                // Within status 1, only http_status "200" shows the server's
                                // message. Other codes give no feedback.
                                when (routerRestartInfo.http_status) {
                                    "200" -> {
                                        requireActivity().showSnackBar(routerRestartInfo.message)
                                    }
                                }
                            }
                        }
                    } else if (result is Resource.Error) {
                        binding.routerMainLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(false)
                        result.message?.let { message ->
                            requireActivity().showSnackBar(message)
                        }
                    } else if (result is Resource.Loading) {
                        binding.routerMainLayout.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(true)
                    }
                }
            }
        }.also { restartJob = it }
    }

    /**
     * Called from the confirmation dialog on the optical-power button. It cancels any running
     * ticket collector before it starts its own request.
     */
    fun ticketRiseForOpticalPower() {
        ticketJob?.cancel()
        job = lifecycleScope.launch {
            // The username is the only session value passed here. The remaining arguments are
            // fixed strings that describe this ticket.
            viewModel.newTicketRequest(
                userName!!,
                "problem rise from router page",
                "Optical Power High",
                "Technical",
                "Optical Power Loss"
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.newTicketRequest.collect { result ->
                    if (result is Resource.Success) {
                        // The try block also covers reading the body, so a JSONException from
                        // parsing and from reading the two fields both end in the catch.
                        try {
                            val json = result.data!!.string()
                            // The check needs a non-blank body. An empty or blank body skips all
                            // handling, so the progress bar stays on from Loading.
                            if (!json.isNullOrEmpty() && json.isNotBlank()) {
                                val jsonObject = JSONObject(json)
                                // getBoolean and getString throw JSONException if "response" or
                                // "msg" is missing or has the wrong type. The catch below prints
                                // it and stops the progress bar.
                                val response = jsonObject.getBoolean("response")
                                val msg = jsonObject.getString("msg")
                                if (response) {
                                    uiCommunicationListener.displayProgressBar(false)
                                    binding.root.showToast(msg)
                                    // A successful ticket hides the button so the same ticket is
                                    // not raised twice. On a false response the button stays
                                    // visible for another try.
                                    binding.ticketRiseOpticalPower.visibility = View.GONE
                                } else {
                                    uiCommunicationListener.displayProgressBar(false)
                                    binding.root.showToast(msg)
                                    binding.ticketRiseOpticalPower.visibility = View.VISIBLE
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            uiCommunicationListener.displayProgressBar(false)
                        }
                    } else if (result is Resource.Error) {
                        uiCommunicationListener.displayProgressBar(false)
                        result.message?.let { message ->
                            requireActivity().showSnackBar(message)
                            Timber.tag("error").d(message)
                        }
                    } else if (result is Resource.Loading) {
                        uiCommunicationListener.displayProgressBar(true)
                    }
                }
            }
        }.also { ticketJob = it }
    }

    private fun ticketRiseForDownCause() {
        ticketJob?.cancel()
        // This ticket is sent straight from the down-cause button, with no confirmation dialog,
        // and it replaces any running ticket collector through ticketJob.
        job = lifecycleScope.launchWhenCreated {
            viewModel.newTicketRequest(
                userName!!,
                "problem rise from router page",
                "Down cause problem",
                "Technical",
                "Fiber Breakage"
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.newTicketRequest.collect { result ->
                    if (result is Resource.Success) {
                        // The body is read outside the try, so only the JSON parsing and field
                        // reads below are covered by the JSONException catch.
                        val json = result.data!!.string()
                        if (!json.isNullOrEmpty() && json.isNotBlank()) {
                            try {
                                val jsonObject = JSONObject(json)
                                val response = jsonObject.getBoolean("response")
                                val msg = jsonObject.getString("msg")
                                if (response) {
                                    uiCommunicationListener.displayProgressBar(false)
                                    binding.root.showToast(msg)
                                    // On success the down-cause ticket button is hidden. On a
                                    // false response it stays visible, and the server's msg is
                                    // shown as a toast in both cases.
                                    binding.ticketRiseDownCause.visibility = View.GONE
                                } else {
                                    uiCommunicationListener.displayProgressBar(false)
                                    binding.root.showToast(msg)
                                    binding.ticketRiseDownCause.visibility = View.VISIBLE
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                uiCommunicationListener.displayProgressBar(false)
                            }
                        }
                    } else if (result is Resource.Error) {
                        uiCommunicationListener.displayProgressBar(false)
                        result.message?.let { message ->
                            requireActivity().showSnackBar(message)
                            Timber.tag("error").d(message)
                        }
                    } else if (result is Resource.Loading) {
                        // Loading only turns the progress bar on. Unlike the status request, the
                        // main layout stays visible.
                        uiCommunicationListener.displayProgressBar(true)
                    }
                }
            }
        }.also { ticketJob = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped because the fragment can outlive its view on the back stack. The
        // STARTED-bound collectors have already stopped by this point, and they resume against the
        // new binding when the view is recreated.
        _binding = null
    }

    override fun onDestroy() {
        // Runs after onDestroyView, when the fragment itself is finished rather than only its
        // view.
        super.onDestroy()
        // Cancels the latest launch.
        job?.cancel()
    }

}
