/*
 * Shows the router's LAN port status in a list. After the toolbar is set up, it reads the user
 * name and auth token from the session, attaches the injected adapter and starts a connectivity
 * observer. Each connected signal asks RouterViewModel for wifi details with LAN and collects its
 * wifiDetailsLan stream, switching between the list, a no-data view, a no-internet view and the
 * shared progress bar. Pull-to-refresh reruns the connectivity check. One job field holds the
 * coroutine launched last and is cancelled before each new launch and in onDestroy.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentLanSettingBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.router.LanSettingAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.router.RouterViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt generates the base class from this annotation, and it fills sessionManager and
 * lanSettingAdapter before onViewCreated reads them.
 */
@AndroidEntryPoint(BaseFragment::class)
class LanSettingsFragment : Hilt_LanSettingsFragment() {

    //non-null access to the view binding
    private val binding get() = _binding!!
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentLanSettingBinding? = null

    //inits
    private var authToken: String? = null
    /**
     * Both values come from the session map in onViewCreated, and getDeviceStatus unwraps them
     * with !!, so a missing entry throws there.
     */
    private var userName: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    private val viewModel: RouterViewModel by viewModels()

    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Holds either the connectivity launch or the fetch-and-collect coroutine, whichever was
     * started last.
     */
    private var job : Job? = null

    @Inject
    lateinit var lanSettingAdapter: LanSettingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container and not attached to a parent; the fragment returns the
        // root itself.
        _binding = FragmentLanSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val homeActivity = requireActivity() as HomeActivity
        homeActivity.showToolBar()
        homeActivity.supportActionBar?.title = homeActivity.getString(R.string.route_title_lan_setting)
        homeActivity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    homeActivity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )
        //getting user_name
        val userDetails = sessionManager.getUserDetails()
        // Keys "username" and "auth_token" must match what SessionManager stores, or the values
        // stay null.
        userName = userDetails["username"]
        authToken = userDetails["auth_token"]

        //set up the port list
        setUpRecyclerView()

        //verify the internet here
        checkInternet()

        // The swipe spinner is stopped at once, because loading is shown through
        // uiCommunicationListener's progress bar instead.
        binding.lanSettingSwipe.setOnRefreshListener {
            checkInternet()
            binding.lanSettingSwipe.isRefreshing = false
        }
    }

    private fun checkInternet() {
        // Removing the old observer first keeps repeated refreshes from stacking observers that
        // would each start a fetch.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        job?.cancel()
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
            // destroyed even if the job is cancelled.
            connectivity.observe(viewLifecycleOwner, Observer { isConnected ->
                if (isConnected) {
                    // Every true emission starts a fresh fetch, and getDeviceStatus cancels the
                    // previous collection before launching a new one.
                    getDeviceStatus()
                    binding.noInternet.root.isVisible = false
                } else {
                    binding.noInternet.root.isVisible = true
                    binding.lanSettingLayout.isVisible = false
                    uiCommunicationListener.displayProgressBar(false)
                }
            })
        }
    }

    private fun getDeviceStatus() {
        // This also cancels the coroutine launched by checkInternet, but the observer it
        // registered stays active.
        job?.cancel()
        job = lifecycleScope.launch {
            // Called before repeatOnLifecycle, so the request runs once per launch, while
            // returning to STARTED only restarts collection.
            viewModel.getWifiDetailsWithLan(userName!!, authToken!!)
            // Scoped to the fragment's own lifecycle, not the view's, so collection pauses below
            // STARTED and resumes after.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.wifiDetailsLan.collect {
                    when (it) {
                        is Resource.Success -> {
                            binding.lanSettingLayout.isVisible = true
                            uiCommunicationListener.displayProgressBar(false)
                            // Status 1 carries port data and status 0 means the session expired;
                            // any other status only hides the progress bar.
                            if (it.data!!.status==1) {
                                if (it.data.response.acsStatus) {
                                    // An empty port_status list hides the list and shows the
                                    // no-data view instead.
                                    if (!it.data.response.acsData.port_status.isEmpty()) {
                                        lanSettingAdapter.setData(it.data.response.acsData.port_status)
                                        binding.noData.root.isVisible = false
                                    } else {
                                        binding.lanSettingLayout.isVisible = false
                                        binding.noData.root.isVisible = true
                                    }
                                } else {
                                    binding.lanSettingLayout.isVisible = false
                                    binding.noData.root.isVisible = true
                                    // When acsStatus is false, the server's acsMsg is shown and
                                    // the list stays hidden.
                                    showSnackBar(requireActivity(), it.data.response.acsMsg)
                                }
                            } else if (it.data.status == 0) {
                                (requireActivity() as HomeActivity).sessionOutAlert()
                            }
                        }
                        is Resource.Error -> {
                            binding.lanSettingLayout.isVisible = false
                            uiCommunicationListener.displayProgressBar(false)
                            // An error with a null message hides the list and progress without any
                            // snackbar.
                            it.message?.let { message ->
                                showSnackBar(requireActivity(), message)
                            }
                        }
                        is Resource.Loading ->{
                            binding.lanSettingLayout.isVisible = false
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }

                }
            }

        }

    }

    private fun setUpRecyclerView() {
        // The adapter is injected once per fragment, so it keeps its data when the view is
        // recreated.
        binding.lanRv.adapter = lanSettingAdapter
        binding.lanRv.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later reads of binding throw until onCreateView runs again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here rather than in onDestroyView, so a collection started while the view
        // existed can run until the fragment itself is destroyed.
        job?.cancel()
    }

}
