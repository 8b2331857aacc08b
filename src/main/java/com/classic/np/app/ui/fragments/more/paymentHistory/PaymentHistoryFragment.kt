/*
 * Shows the signed-in user's payment history in a vertical list. The username and auth token come
 * from the session, and a network-connectivity observer controls fetching: each time it reports a
 * connection, a fetch starts and the view model's payment-history stream is collected. Each
 * Resource state toggles the list's visibility and the activity's progress bar, and Success data
 * is passed to the injected adapter. Swipe-to-refresh repeats the connectivity check. The check,
 * the fetch job and the binding are shared fields, replaced or cleared at each step.
 */
package com.classic.np.app.ui.fragments.more.paymentHistory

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
import com.classic.np.app.databinding.FragmentPaymentHistoryBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.paymentHistory.PaymentHistoryAdapter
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
class PaymentHistoryFragment : Hilt_PaymentHistoryFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentPaymentHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and this
     * getter throws.
     */
    private val binding get() = _binding!!

    private val viewModel: MoreViewModel by viewModels()

    @Inject
    lateinit var paymentHistoryAdapter: PaymentHistoryAdapter

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Filled from the session in onViewCreated before any fetch, and read by paymentData.
     */
    private var userName: String? = null
    private var authToken: String? = null

    /**
     * The single running fetch-and-collect coroutine; it is cancelled before each new fetch and in
     * onDestroy.
     */
    private var job: Job? = null

    /**
     * Replaced by a new instance on every checkInternet call.
     */
    private lateinit var connectivity: CheckNetworkConnectivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentPaymentHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as HomeActivity).apply {
            showToolBar()
            supportActionBar?.title = getString(R.string.string_payment_history)
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(ResourcesCompat.getColor(resources, R.color.classic_tech, null))
            )
        }

        val user = sessionManager.getUserDetails()
        userName = user["username"]
        authToken = user["auth_token"]
        setUpRecyclerView()
        checkInternet()
        // A refresh rebuilds the connectivity observer, which starts a new fetch when connected.
        // The swipe spinner is stopped at once because loading is shown through
        // uiCommunicationListener instead.
        binding.paymentHistorySwipe.setOnRefreshListener {
            checkInternet()
            binding.paymentHistorySwipe.isRefreshing = false
        }
    }

    private fun checkInternet() {
        // Dropping the old observer first stops repeated refreshes from stacking observers, each
        // of which would call paymentData.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        lifecycleScope.launch {
            // Tied to the view lifecycle, so it stops on onDestroyView. Every true emission
            // triggers a fresh fetch.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    paymentData()
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun paymentData() {
        // Cancelling the previous job keeps a single collector, so states from an earlier fetch
        // cannot interleave with the new one.
        job?.cancel()
        job = lifecycleScope.launch {
            viewModel.getPaymentHistory(userName!!, authToken!!)
            // Collection runs only while the fragment is at least STARTED, and restarts when it
            // returns to STARTED. The fetch above runs only once per job.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentHistory.collect {
                    when (it) {
                        is Resource.Success -> {
                            binding.rvPaymentHistory.visibility = View.VISIBLE
                            uiCommunicationListener.displayProgressBar(false)
                            // The adapter is updated only when status is 1 and message is exactly
                            // "Success"; otherwise the list becomes visible with its previous
                            // contents.
                            if (it.data!!.status == 1) {
                                if (it.data.message == "Success") {
                                    paymentHistoryAdapter.setData(it.data.metadata)
                                }
                            }
                        }
                        is Resource.Error -> {
                            binding.rvPaymentHistory.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            // An error without a message hides the list and the progress bar but
                            // shows no snackbar.
                            it.message?.let { message ->
                                showSnackBar(requireActivity(), message)
                            }
                        }
                        is Resource.Loading -> {
                            binding.rvPaymentHistory.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.rvPaymentHistory.adapter = paymentHistoryAdapter
        binding.rvPaymentHistory.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope belongs to the fragment rather than its view, so the job is cancelled
        // here.
        job?.cancel()
    }
}
