/*
 * Shows a vertical list filled from the view model's branchDetails flow, using the username and
 * auth token from the session. onViewCreated styles the host activity's toolbar, reads the
 * credentials, attaches the adapter and starts watching connectivity. Each time connectivity
 * reports true, loadData asks the view model for the data again and collects its Loading, Error
 * and Success states. These states toggle the list, the progress bar and a snackbar.
 * Swipe-to-refresh runs the same connectivity path again.
 */
package com.classic.np.app.ui.fragments.more.branchDetails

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
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentBranchDetailsBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.branchDetail.BranchDetailAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.more.MoreViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class BranchDetailsFragment : Hilt_BranchDetailsFragment() {

    private var _binding: FragmentBranchDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding, so only touch views
     * inside that window.
     */
    private val binding get() = _binding!!

    internal val viewModel: MoreViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var branchDetailAdapter: BranchDetailAdapter

    /**
     * Filled from the session map in onViewCreated; loadData force-unwraps both, so a session
     * without these keys makes it throw.
     */
    internal var userName: String? = null
    internal var authToken: String? = null

    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Holds the single active collector so that a new loadData call can cancel the old one before
     * starting another.
     */
    private var job: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentBranchDetailsBinding.inflate(layoutInflater)
        return binding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than HomeActivity.
        val mActivity = requireActivity() as HomeActivity
        mActivity.showToolBar()
        mActivity.supportActionBar?.title = mActivity.getString(R.string.string_branch_details)
        mActivity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    mActivity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )
        val user = sessionManager.getUserDetails()
        userName = user["username"]
        authToken = user["auth_token"]

        setUpRecyclerView()
        checkInternet()
        // Refreshing only restarts the connectivity check; the spinner is hidden at once and
        // loading progress goes through uiCommunicationListener instead.
        binding.branchSwipe.setOnRefreshListener {
            checkInternet()
            binding.branchSwipe.isRefreshing = false
        }


    }

    private fun checkInternet() {
        // Detaches the previous observer first, so repeated refreshes do not stack observers that
        // would each trigger loadData.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        lifecycleScope.launch {
            // Every true emission reloads, so a connection that drops and returns fetches the data
            // again.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    loadData()
                    binding.noInternet.root.visibility = View.GONE

                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    uiCommunicationListener.displayProgressBar(false)

                }
            }
        }

    }

    private fun loadData() {
        // Without this cancel, each reconnect or refresh would add another collector updating the
        // same views.
        job?.cancel()
        job = lifecycleScope.launch {
            // The block is cancelled when the lifecycle drops below STARTED and runs again on
            // return, which requests fresh data each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.getBranchDetails(userName!!, authToken!!)
                viewModel.branchDetails.collect {
                    when (it) {
                        is Resource.Error -> {
                            binding.rvBranch.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            it.message?.let { message ->
                                requireActivity().showSnackBar(message)

                            }
                        }
                        is Resource.Loading -> {
                            binding.rvBranch.visibility = View.GONE

                            uiCommunicationListener.displayProgressBar(true)
                        }
                        is Resource.Success -> {
                            binding.rvBranch.visibility = View.VISIBLE
                            uiCommunicationListener.displayProgressBar(false)
                            // The adapter is updated only when status is 1 and message is exactly
                            // "Success"; any other success payload leaves the list visible with
                            // its old contents.
                            if (it.data!!.status == 1) {
                                if (it.data.message == "Success") {
                                    branchDetailAdapter.setData(it.data.metadata)
                                    branchDetailAdapter.setOnItemClickListener {

                                    }
                                }
                            }

                        }

                    }
                }
            }

        }


    }

    private fun setUpRecyclerView() {
        binding.rvBranch.apply {
            // Attached before any data arrives so that setData in loadData has a RecyclerView to
            // draw into.
            adapter = branchDetailAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job also stops the collector that writes to the binding just cleared.
        _binding = null
        job?.cancel()
    }


}
