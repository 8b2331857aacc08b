/*
 * Shows a router's connected devices in three lists, fetched through RouterViewModel once a
 * connectivity observer reports that the network is up. onViewCreated styles the host activity's
 * toolbar, reads the username and auth token from the session, attaches the three RecyclerViews to
 * their injected adapters, then starts checkInternet; pull-to-refresh runs checkInternet again.
 * Each connected signal calls getConnectedDevices, which fires the view model request and collects
 * its connectedDevices flow while the fragment is at least STARTED. That collector switches
 * visibility among the device lists, a no-data panel and a no-internet panel. Both paths store
 * their coroutine in the single job field, so starting either one cancels the other's coroutine.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentConnectedDeviceBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.router.FiveAdapter
import com.classic.np.app.ui.adapter.router.LanAdapter
import com.classic.np.app.ui.adapter.router.TwoPFourAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.router.RouterViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ConnectedDevicesFragment : Hilt_ConnectedDevicesFragment() {
    
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment instance does not keep a
     * destroyed view hierarchy alive.
     */
    private var _binding : FragmentConnectedDeviceBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView clears the
     * backing field.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Replaced on every checkInternet call; the isInitialized check lets the first call skip
     * removing observers.
     */
    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Shared by checkInternet and getConnectedDevices; whichever runs last owns it, and onDestroy
     * cancels it.
     */
    private var job: Job? = null

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Both values are read from the session in onViewCreated; if either key is missing, the !! in
     * getConnectedDevices throws a NullPointerException.
     */
    private var authToken : String? = null
    private var userName : String? = null
    
    /**
     * Scoped to this fragment through viewModels(), so the view model and its flow outlive
     * configuration changes of the view.
     */
    private val viewModel: RouterViewModel by viewModels()

    /**
     * The three adapters are attached once in setUpRecyclerView and later receive lists through
     * setData in the success branch.
     */
    @Inject
    lateinit var lanAdapter: LanAdapter
    
    @Inject
    lateinit var fiveAdapter: FiveAdapter
    
    @Inject
    lateinit var twoPFourAdapter: TwoPFourAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent, so the returned root is
        // not attached to the container here.
        _binding = FragmentConnectedDeviceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // HomeActivity.
        val mainActivity: HomeActivity = requireActivity() as HomeActivity

        mainActivity.showToolBar()
        mainActivity.supportActionBar?.title = mainActivity.getString(R.string.route_title_connected_devices)
        mainActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(
            ResourcesCompat.getColor(mainActivity.resources, R.color.classic_tech, null))
        )

        val user = sessionManager.getUserDetails()
        userName = user["username"]
        authToken = user["auth_token"]

        // Adapters must be attached before checkInternet can start a request whose results call
        // setData.
        setUpRecyclerView()
        checkInternet()


        binding.connectedDeviceSwipe.setOnRefreshListener {
            checkInternet()
            // The swipe spinner is stopped at once; request progress is shown through
            // displayProgressBar instead.
            binding.connectedDeviceSwipe.isRefreshing = false
        }
    }
    
    private fun checkInternet() {
        // Removing the previous instance's observers keeps an old connectivity source from also
        // calling getConnectedDevices after a refresh.
        if (::connectivity.isInitialized) {
            connectivity.removeObservers(viewLifecycleOwner)
        }
        job?.cancel()
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // The observer is bound to viewLifecycleOwner, so callbacks stop when the view is
            // destroyed.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                
                if (isConnected) {
                    // On a connected signal the fetch starts before the no-internet panel is
                    // hidden; the device container's visibility is left to the response handler.
                    getConnectedDevices()
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    // Offline: hides the device container, shows the no-internet panel and stops
                    // any progress indicator a pending request left running.
                    binding.mainConnectedDevices.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }
    
    private fun getConnectedDevices() {
        // Cancels the previous collector, so repeated refreshes do not stack several collectors on
        // connectedDevices.
        job?.cancel()
        job = lifecycleScope.launch {
            // Requested once per launch, before repeatOnLifecycle, so returning to STARTED
            // restarts collection without issuing a new request.
            viewModel.getConnectedDevices(userName!!, authToken!!)

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectedDevices.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            binding.mainConnectedDevices.visibility = View.VISIBLE
                            uiCommunicationListener.displayProgressBar(false)
                            // Status 1 renders the result and status 0 shows the session-expired
                            // alert; any other status only makes the container visible.
                            if (response.data!!.status == 1) {
                                // When acsStatus is false, the no-data panel replaces the lists
                                // and acsMsg is shown in a snackbar.
                                if (response.data.response.acsStatus) {
                                    binding.noData.root.visibility = View.GONE
                                    binding.totalActiveDeviceTv.text = response.data.response.acsData.number_of_host.toString()
                                    binding.lastRefreshedTv.text = response.data.response.acsData.last_refreshed

                                    // The else-if condition is the exact complement, so one branch
                                    // always runs for each band. For example, if Five has 2
                                    // entries and Lan is empty, only the Five header and list are
                                    // shown. The Lan adapter keeps its old rows, but they stay
                                    // hidden.
                                    if(response.data.response.acsData.connected_devices.Five.isNotEmpty()){
                                        binding.acsHostname1.visibility = View.VISIBLE
                                        binding.rvConnectedDeviceFive.visibility = View.VISIBLE
                                        fiveAdapter.setData(response.data.response.acsData.connected_devices.Five)
                                    }else if(response.data.response.acsData.connected_devices.Five.isEmpty()){
                                        binding.acsHostname1.visibility = View.GONE
                                        binding.rvConnectedDeviceFive.visibility = View.GONE
                                    }


                                    if(response.data.response.acsData.connected_devices.Lan.isNotEmpty()){
                                        binding.acsHostname2.visibility = View.VISIBLE
                                        binding.rvConnectedDeviceLanDevice.visibility = View.VISIBLE
                                        lanAdapter.setData(response.data.response.acsData.connected_devices.Lan)

                                    }else if(response.data.response.acsData.connected_devices.Lan.isEmpty()){
                                        binding.acsHostname2.visibility = View.GONE
                                        binding.rvConnectedDeviceLanDevice.visibility = View.GONE
                                    }

                                    if (response.data.response.acsData.connected_devices.TwoPFour.isNotEmpty()){
                                        binding.acsHostname3.visibility = View.VISIBLE
                                        binding.rvConnectedDeviceFourDevice.visibility = View.VISIBLE
                                        twoPFourAdapter.setData(response.data.response.acsData.connected_devices.TwoPFour)

                                    }else if (response.data.response.acsData.connected_devices.TwoPFour.isEmpty()){
                                        binding.acsHostname3.visibility = View.GONE
                                        binding.rvConnectedDeviceFourDevice.visibility = View.GONE
                                    }

                                } else {
                                    binding.mainConnectedDevices.visibility = View.GONE
                                    binding.noData.root.visibility = View.VISIBLE
                                    showSnackBar(requireActivity(), response.data.response.acsMsg)

                                }

                            } else if (response.data.status == 0) {
                                (requireActivity() as HomeActivity).sessionOutAlert()
                            }
                        }
                        is Resource.Error -> {
                            // On error, the toast appears only when a message is present; the
                            // lists stay hidden until the next success.
                            binding.mainConnectedDevices.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            response.message?.let {
                                binding.root.showToast(it)
                            }
                        }
                        is Resource.Loading -> {
                            // While loading, the container is hidden and the shared progress bar
                            // is shown.
                            binding.mainConnectedDevices.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }
    
    private fun setUpRecyclerView() {
        binding.rvConnectedDeviceFourDevice.adapter = twoPFourAdapter
        // All three lists use vertical, non-reversed linear layouts.
        binding.rvConnectedDeviceFourDevice.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.rvConnectedDeviceFive.adapter = fiveAdapter
        binding.rvConnectedDeviceFive.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.rvConnectedDeviceLanDevice.adapter = lanAdapter
        binding.rvConnectedDeviceLanDevice.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Any read of binding after this point throws through checkNotNull.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whichever coroutine last took the job field when the fragment itself is
        // destroyed.
        job?.cancel()
    }

}
