/*
 * Shows a three-column grid of TV channels for the category passed as a navigation argument. When
 * the view is created, it reads the stored username and auth token, sets the activity toolbar
 * title and colour, attaches the adapter, and starts watching connectivity. Each time it is
 * connected, it asks the view model for that category's channels and collects the Resource results
 * while the fragment is started, toggling the progress bar, filling the adapter or showing an
 * error snackbar. The refresh listener restarts the connectivity watch, and tapping a channel
 * navigates to the player.
 */
package com.classic.np.app.ui.fragments.tv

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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentCategoryTvBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.player.PlayerChannelAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_CategoryTvFragment as a subclass of BaseFragment and injects sessionManager
 * when the fragment attaches, before onViewCreated reads it.
 */
@AndroidEntryPoint(BaseFragment::class)
class CategoryTvFragment : Hilt_CategoryTvFragment() {
    private var _binding: FragmentCategoryTvBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and survives configuration
     * changes.
     */
    internal val viewModel: CaroTvViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives each view; setUpRecyclerView attaches it
     * to every newly inflated RecyclerView.
     */
    internal val playerChannelAdapter: PlayerChannelAdapter = PlayerChannelAdapter()
    private val args: CategoryTvFragmentArgs by navArgs()

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Both values come from the session map in onViewCreated, and getTvItemByCategory asserts them
     * non-null, so a missing "username" or "auth_token" entry throws when loading starts.
     */
    private var userName: String? = null
    private var authToken: String? = null


    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Holds the single request-and-collect coroutine, so a new load cancels the previous collector
     * instead of stacking another one.
     */
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        _binding = FragmentCategoryTvBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userDetails = sessionManager.getUserDetails()
        userName = userDetails["username"]
        authToken = userDetails["auth_token"]
        // This cast throws a ClassCastException if the fragment is hosted by any activity other
        // than HomeActivity.
        val homeActivity = requireActivity() as HomeActivity
        val categoryName = args.category.category_name
        homeActivity.showToolBar()
        val colorDrawable =
            ColorDrawable(
                ResourcesCompat.getColor(
                    homeActivity.resources,
                    R.color.classic_tech,
                    null
                )
            )

        homeActivity.supportActionBar?.setTitle(categoryName)
        homeActivity.supportActionBar?.setBackgroundDrawable(colorDrawable)
        setUpRecyclerView()
        checkInternet()
        binding.newTvSwipe.setOnRefreshListener {
            // The swipe spinner is cleared at once; loading feedback comes from the progress bar
            // driven by the Resource states instead.
            binding.newTvSwipe.isRefreshing = false
            checkInternet()
        }


    }

    private fun checkInternet() {
        // Removing the old observers first stops earlier connectivity instances from still
        // triggering loads after repeated refreshes.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        lifecycleScope.launch {
            // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // Each refresh replaces the previous connectivity observer.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    // Every connected emission starts a fresh request, and getTvItemByCategory
                    // cancels the previous one.
                    getTvItemByCategory()
                    binding.categoryTvRv.visibility = View.VISIBLE
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    binding.categoryTvRv.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun getTvItemByCategory() {
        // Cancelling first ensures that only one collector at a time updates the adapter and
        // progress bar.
        job?.cancel()
        job = lifecycleScope.launch {
            // 1. Trigger the call
            viewModel.getCategoryWiseChannelDetail(authToken!!, userName!!, args.category.category_id)

            // 2. Lifecycle-aware collection
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view lifecycle is at least STARTED and resumes
                // when it returns there, but the request itself is triggered only once per launch.
                viewModel.categoryWiseChannel.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // Success assumes that data is present, and a null value throws here;
                            // the click listener is set again on every success.
                            playerChannelAdapter.submitList(response.data!!.metadata.channels)
                            playerChannelAdapter.setPlayerClickListener { channel ->

                                findNavController().navigate(
                                    CategoryTvFragmentDirections.actionCategoryTvFragmentToPlayerActivity(
                                        channel
                                    )
                                )
                            }

                        }

                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // An error with no message only hides the progress bar and shows
                            // nothing else.
                            response.message?.let { it ->
                                showSnackBar(requireActivity(), it)
                            }
                        }

                        is Resource.Loading -> {

                            uiCommunicationListener.displayProgressBar(true)

                        }
                    }
                }
            }
        }
    }

    private fun setUpRecyclerView() {

        binding.categoryTvRv.apply {
            adapter = playerChannelAdapter
            // Three fixed columns, scrolling vertically, in normal (not reversed) order.
            layoutManager = GridLayoutManager(this@CategoryTvFragment.context, 3, GridLayoutManager.VERTICAL, false)
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held; any binding access after
        // this throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any outstanding load when the fragment itself is destroyed, not just its view.
        job?.cancel()


    }

}
