/*
 * Shows a bottom navigation bar over a nested navigation host, and sets its visibility from
 * network connectivity and from a router status the view model fetches. On view creation it styles
 * the activity toolbar, reads the username and token from the session, starts watching
 * connectivity, and links the bottom bar to the nested NavController. Each time connectivity is
 * reported available, getRouterStatus restarts the status request and collection. Losing
 * connectivity hides the navigation and shows the no-internet layout.
 */
package com.classic.np.app.ui.fragments.router

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentRouterBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt_RouterFragment extends the BaseFragment named here. uiCommunicationListener is not declared
 * in this class, so it comes through that parent.
 */
@AndroidEntryPoint(BaseFragment::class)
class RouterFragment : Hilt_RouterFragment() {

    private val viewModel by viewModels<RouterViewModel>()
    private var _binding: FragmentRouterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * A new instance is created by each checkInternet call, so one exists per view creation.
     */
    private lateinit var connectivity: CheckNetworkConnectivity

    /**
     * Both values come from the session map and stay null if a key is missing. getRouterStatus
     * applies !! to them, so it would then throw.
     */
    private var userName: String? = null
    private var authToken: String? = null

    /**
     * Holds checkInternet's coroutine at first, then each status collection. getRouterStatus
     * cancels whatever is here before replacing it, so at most one status collection stays active.
     */
    private var job: Job? = null


    /**
     * Field-injected by Hilt when the fragment attaches, so it is set before onViewCreated reads
     * it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The one-argument inflate does not attach to the container. The fragment manager adds the
        // returned root.
        _binding = FragmentRouterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        val activity = (requireActivity()) as HomeActivity
        activity.showToolBar()
        activity.supportActionBar?.title = activity.getString(
            R.string.string_router
        )
        activity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )

        val user = sessionManager.getUserDetails()
        userName = user["username"]
        authToken = user["auth_token"]

        // Runs before the navigation setup below, but its callback only touches views created by
        // onCreateView, so the order is harmless.
        checkInternet()


        //Set NavController to the Container and bottom NavigationBar
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nested_nav_host_fragment)
                as NavHostFragment

        val controller = navHostFragment.navController

        val navBottomControl: BottomNavigationView = binding.routeBottomNav

        // Tapping a bar item navigates to the graph destination with the same id, and the selected
        // item follows the controller's current destination.
        navBottomControl.setupWithNavController(controller)
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // Observing with viewLifecycleOwner stops callbacks at onDestroyView, so binding is
            // never read after it is cleared.
            connectivity.observe(viewLifecycleOwner) { isAvailable ->
                if (isAvailable) {
                    // Only the no-internet layout is hidden here. The bar and nested host reappear
                    // only if the status reports "online".
                    getRouterStatus()
                    binding.noInternet.root.isVisible = false
                } else {
                    binding.routeBottomNav.isVisible = false
                    binding.nestedNavHostFragment.isVisible = false
                    binding.noInternet.root.isVisible = true
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun getRouterStatus() {
        //This function helps to hide and visible the Router Settings
        //depending on the onuStatus of the device.
        // This is from Server response
        job?.cancel()
        job = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Issues the request before collection starts, and the results arrive through
            // routerStatus.
            viewModel.getRouterStatus(userName!!, authToken!!)
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // latest event is handled again after resuming.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.routerStatus.collectLatest { event ->
                    when (event) {
                        is Resource.Success -> {
                            val response = event.data!!
                            if (response.status) {
                                // Only "200" is handled for successful responses. Any other code
                                // leaves the progress bar and views unchanged.
                                when (response.http_status) {
                                    "200" -> {
                                        if (response.result.onuStatus.contentEquals("online")) {
                                            binding.routeBottomNav.isVisible = true
                                            binding.nestedNavHostFragment.isVisible = true
                                        } else {
                                            // Only the bar is hidden here, so the nested host
                                            // keeps whatever visibility it had before.
                                            binding.routeBottomNav.isVisible = false
                                        }
                                        uiCommunicationListener.displayProgressBar(false)
                                    }
                                }
                            } else {
                                // For example, "503" with onuStatus "false" hides only the bar,
                                // while "404" hides both the bar and the host. "0" raises the
                                // session alert and leaves the progress bar as it is.
                                when (response.http_status) {
                                    "503" -> {
                                        uiCommunicationListener.displayProgressBar(false)
                                        if (response.result.onuStatus.contentEquals("false")) {
                                            binding.routeBottomNav.isVisible = false
                                        }
                                    }
                                    "404" -> {
                                        uiCommunicationListener.displayProgressBar(false)
                                        if (response.result.onuStatus.contentEquals("false")) {
                                            binding.routeBottomNav.isVisible = false
                                            binding.nestedNavHostFragment.isVisible = false
                                        }
                                    }
                                    "0" -> {
                                        //If session expired and logging out
                                        (requireActivity() as HomeActivity).sessionOutAlert()
                                    }
                                }
                            }
                        }

                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // A null message hides the progress bar but shows no snackbar.
                            event.message?.let { message ->
                                showSnackBar(requireActivity(), message)
                            }
                        }

                        is Resource.Loading -> {
                            uiCommunicationListener.displayProgressBar(true)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view reference so the destroyed view hierarchy is not retained.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Jobs on the view lifecycle scope are already cancelled at onDestroyView. This cancels a
        // job still running on the fragment's own lifecycleScope.
        job?.cancel()
    }


}
