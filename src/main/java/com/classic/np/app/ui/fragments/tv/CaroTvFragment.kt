/*
 * Shows the logged-in user's TV categories as a vertical list and reloads them whenever the
 * network reports connected or the user swipes to refresh. onViewCreated reads the user's name and
 * token from SessionManager, styles the host toolbar, attaches the adapter, and then starts
 * watching connectivity. Each connected event calls getData. getData cancels the previous
 * collector, asks the view model for channel details, and collects its channel stream while the
 * fragment is at least STARTED. Results switch the progress bar, fill the adapter and set
 * navigation handlers, or show a snackbar.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentCaroTvBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.caroTv.CategoryAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class CaroTvFragment : Hilt_CaroTvFragment() {

    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding: FragmentCaroTvBinding
        get() = _binding!!

    internal val viewModel: CaroTvViewModel by viewModels()
    private var _binding: FragmentCaroTvBinding? = null
    /**
     * The adapter belongs to the fragment, not the view, so a recreated view gets the same
     * instance and its current list through setUpRecyclerView.
     */
    internal val categoryAdapter = CategoryAdapter()

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Both stay null until onViewCreated. getData force-unwraps them, so a missing "username" or
     * "auth_token" entry throws there.
     */
    private var authToken: String? = null
    private var userName: String? = null
    /**
     * Holds at most one running channel collector. getData and onDestroy cancel it.
     */
    private var job: Job? = null
    private lateinit var connectivity: CheckNetworkConnectivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCaroTvBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userDetails = sessionManager.getUserDetails()
        userName = userDetails["username"]
        authToken = userDetails["auth_token"]

        // The cast requires this fragment to be hosted by HomeActivity and throws under any other
        // activity.
        val homeActivity = requireActivity() as HomeActivity
        homeActivity.showToolBar()
        homeActivity.supportActionBar?.title = homeActivity.getString(R.string.fragment_caro_tv)
        homeActivity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    homeActivity.resources, R.color.classic_tech, null
                )
            )
        )

        setUpRecyclerView()
        checkInternet()

        // The spinner is hidden at once. Progress is then shown through displayProgressBar while
        // the reload runs.
        binding.newTvSwipe.setOnRefreshListener {
            binding.newTvSwipe.isRefreshing = false
            checkInternet()
        }

    }

    private fun checkInternet() {
        // Each call replaces the connectivity observer. Its observation is tied to
        // viewLifecycleOwner, so it ends when the view is destroyed.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        // job holds the channel collector, and getData replaces it on each connected event.
        lifecycleScope.launch {
            // The connected branch shows the list and hides the no-internet panel. The
            // disconnected branch does the reverse and also clears any progress bar left by a
            // pending load.
            connectivity.observe(viewLifecycleOwner, { isConnected ->
                if (isConnected) {
                    getData()
                    binding.caroTvRv.visibility = View.VISIBLE
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    binding.caroTvRv.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                    uiCommunicationListener.displayProgressBar(false)
                }
            })
        }
    }

    private fun getData() {
        // Without this, each reconnect or swipe would add another collector, each one
        // re-submitting the list and resetting the click handlers.
        job?.cancel()
        job = lifecycleScope.launch {
            // The request runs once per launch. repeatOnLifecycle restarts only the collect block
            // when the fragment comes back to STARTED, so it does not refetch.
            viewModel.getChannelDetail(authToken!!, userName!!)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.channel.collect {
                    when (it) {
                        is Resource.Success -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // Only status 1 fills the list and installs the click handlers.
                            if (it.data!!.status == 1) {
                                categoryAdapter.submitList(it.data.metadata.category)

                                // Handlers are set again on every successful status-1 result. Each
                                // one navigates with the tapped category or item as the argument.
                                categoryAdapter.setCategoryViewAllClickListener { category ->
                                    val action =
                                        TvWithSubscriptionFragmentDirections.actionTvWithSubscriptionFragmentToCategoryTvFragment(
                                            category
                                        )
                                    findNavController().navigate(action)
                                }

                                categoryAdapter.setCategoryClickListener { item ->
                                    val action =
                                        TvWithSubscriptionFragmentDirections.actionTvWithSubscriptionFragmentToPlayerActivity(
                                            item
                                        )
                                    findNavController().navigate(action)
                                }
                            }
                        }
                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // The message is logged even when null. A snackbar is shown only when
                            // there is text.
                            Timber.tag("error").e(it.message)
                            it.message?.let { message ->
                                requireActivity().showSnackBar(message)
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
        binding.caroTvRv.adapter = categoryAdapter
        binding.caroTvRv.layoutManager =
            LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the old view be collected. Any later binding access throws,
        // as the getter notes.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope also cancels its coroutines at destroy, so this only makes the job's end
        // explicit.
        if (job != null) {
            job!!.cancel()
        }
    }

}
