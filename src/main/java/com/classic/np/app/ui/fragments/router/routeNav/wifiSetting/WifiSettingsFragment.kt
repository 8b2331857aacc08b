/*
 * Shows a router Wi-Fi settings screen as two tabs, each backed by its own child fragment.
 * onViewCreated sets up the HomeActivity toolbar, reads the username and auth token from the
 * session, then starts watching connectivity. Each time the connection is reported as up, the tabs
 * are shown and setData rebuilds the pager and its tab titles. When it is down, a no-internet
 * overlay is shown and the progress bar is hidden. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentWifiSettingBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.router.RouterViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.PasswordManager
import com.classic.np.app.utils.SessionManager
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_WifiSettingsFragment base, which extends BaseFragment and injects
 * sessionManager in onAttach, before onViewCreated reads it.
 */
@AndroidEntryPoint(BaseFragment::class)
class WifiSettingsFragment : Hilt_WifiSettingsFragment() {
    private var _binding: FragmentWifiSettingBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears it; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    private val viewModel: RouterViewModel by viewModels()
    private var authToken: String? = null
    private var userName: String? = null
    private var passwordManager: PasswordManager? = null
    private var job: Job? = null
    private var wifiSSIDSlugName: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // framework adds the returned root itself.
        _binding = FragmentWifiSettingBinding
            .inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if this fragment is hosted by any activity other than
        // HomeActivity.
        val activity = requireActivity() as HomeActivity
        activity.showToolBar()
        activity.supportActionBar?.title = activity.getString(R.string.route_title_wifi_settings)
        activity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )

        // Both keys are read from a map, so a missing key leaves the field null.
        val userDetails = sessionManager.userDetails
        userName= userDetails["username"]
        authToken = userDetails["auth_token"]
        checkInternet()
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        // The coroutine only registers the observer and then completes. The observer is bound to
        // viewLifecycleOwner, so it stops at onDestroyView whether or not job is cancelled.
        job = viewLifecycleOwner.lifecycleScope.launch {
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    binding.tabLayout.visibility=View.VISIBLE
                    binding.tabViewpager.visibility=View.VISIBLE
                    binding.noInternet.root.visibility=View.GONE
                    setData()
                } else {
                    // The tab views are not hidden here; the overlay is drawn over them.
                    binding.noInternet.root.visibility=View.VISIBLE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    @Inject
    lateinit var sessionManager: SessionManager
    lateinit var connectivity : CheckNetworkConnectivity
    private var ssidName: String = ""
    private var ssidPassword: String = ""
    private var rndGeneratedPassword: String = ""
    internal fun setData() {
        // With swiping disabled, pages change only when a tab is tapped.
        binding.tabViewpager.isUserInputEnabled=false
        // Uses childFragmentManager so the page fragments are owned by this fragment. It passes
        // the fragment lifecycle rather than the view lifecycle.
        binding.tabViewpager.adapter = WifiSettingViewPagerAdapter(childFragmentManager, lifecycle)
        val arrayList = arrayOf(
            getString(R.string.wifi_two_ghz),
            getString(R.string.wifi_five_ghz)
        )

        // The mediator asks for a title for each position from 0 to itemCount-1. Position 0 takes
        // wifi_two_ghz and position 1 takes wifi_five_ghz, in lowercase, matching the adapter's
        // order.
        TabLayoutMediator(binding.tabLayout, binding.tabViewpager) { tab, position ->
            tab.text = arrayList[position].lowercase()
        }.attach()

    }

    inner class WifiSettingViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            // Must stay equal to the title array size and the number of createFragment cases.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    return TwoGHzFragment()
                }

                1 -> {
                    return FiveGHzFragment()
                }
            }
            return createFragment(position)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view can be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

}
