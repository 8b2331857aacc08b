/*
 * Shows a two-tab TV screen only while the device is online. After the toolbar is set up,
 * checkInternet observes connectivity: true shows the tabs and calls setData, and false shows the
 * no-internet layout. setData attaches a ViewPager2 adapter and the tab titles.
 * TvViewPagerAdapter.createFragment and the title arrays both order their pages by the "tabChange"
 * argument, so the two must change together.
 */
package com.classic.np.app.ui.fragments.tv

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentWithTvSubscriptionBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class TvWithSubscriptionFragment : Hilt_TvWithSubscriptionFragment() {
    
    private var _binding : FragmentWithTvSubscriptionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any callback that uses it must
     * stay within the view's lifetime.
     */
    private val binding get() = _binding!!
    private lateinit var connectivity: CheckNetworkConnectivity
    private var job: Job? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWithTvSubscriptionBinding.inflate(layoutInflater)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).showToolBar()
        (requireActivity() as HomeActivity).supportActionBar?.title =
            (requireActivity() as HomeActivity).getString(R.string.fragment_caro_tv)
        (requireActivity() as HomeActivity).supportActionBar?.setBackgroundDrawable(ColorDrawable(ResourcesCompat .getColor(/* res = */
            (requireActivity() as HomeActivity).resources,
            /* id = */
            R.color.classic_tech,
            /* theme = */
            null)))
        checkInternet()
    }
    
    /**
     * Creates a fresh connectivity checker and registers the observer against viewLifecycleOwner,
     * so the registration follows the view's lifetime rather than the fragment's.
     */
    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            connectivity.observe(viewLifecycleOwner, {
                when (it) {
                    true -> {
                        binding.tabLayout.visibility = View.VISIBLE
                        binding.tabViewpager.visibility = View.VISIBLE
                        binding.noInternet.root.visibility = View.GONE
                        // Runs on every true value, so a new adapter and tab mediator are
                        // installed each time connectivity comes back.
                        setData()
                    }
                    false -> {
                        binding.tabLayout.visibility = View.GONE
                        binding.tabViewpager.visibility = View.GONE
                        binding.noInternet.root.visibility = View.VISIBLE
                        // Hides the host's progress bar so it does not stay shown over the
                        // no-internet view.
                        uiCommunicationListener.displayProgressBar(false)
                    }
                }
            })
        }
        
    }
    
    private fun setData() {
        binding.tabViewpager.isUserInputEnabled = false
        val adapter = TvViewPagerAdapter(
            childFragmentManager,
            lifecycle
        )
        binding.tabViewpager.adapter = adapter
        
        // The "tabChange" argument puts the subscription tab first
        if (requireArguments().getString("tabChange").contentEquals("tabChange")){
            // The index must match createFragment: with "tabChange", position 0 is TvFragment
            // under the subscription title and position 1 is CaroTvFragment under Live TV.
            val selectList: Array<String> = arrayOf(getString(R.string.tv_subscription),getString(R.string.live_tv))
            TabLayoutMediator(binding.tabLayout, binding.tabViewpager) { tab, position ->
                tab.text = selectList[position].lowercase()
            }.attach()
        }else{
            // In the default order, position 0 is CaroTvFragment titled Live TV and position 1 is
            // TvFragment titled subscription; titles are lowercased before display.
            val selectList: Array<String> = arrayOf(getString(R.string.live_tv),getString(R.string.tv_subscription))
            TabLayoutMediator(binding.tabLayout, binding.tabViewpager) { tab, position ->
                tab.text = selectList[position].lowercase()
            }.attach()
        }

    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed views are not kept while the fragment instance
        // lives on.
        _binding = null
    }
    
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }
    
    /**
     * It is inner so createFragment can read the host's arguments, and childFragmentManager makes
     * the pages children of this fragment.
     */
    inner class TvViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            if (requireArguments().getString("tabChange").contentEquals("tabChange")){
                if (position == 0) return TvFragment()
                if (position == 1) return CaroTvFragment()
            }else{
                if (position == 0) return CaroTvFragment()
                if (position == 1) return TvFragment()
            }

            return createFragment(position)
        }
        
        override fun getItemCount(): Int {
            return 2
        }
    }
}
