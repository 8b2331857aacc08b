/*
 * Shows a user's payments grouped by package and lets them open the month breakdown for one
 * package. It takes the user name and auth token from the session and a package string from shared
 * preferences, then requests payments each time the connectivity observer reports a connection.
 * The collected view model states drive the screen: loading shows the progress bar, status 1 with
 * metadata fills the adapter, empty metadata navigates to the payment screen, status 0 or 400
 * raises the session-out alert, and errors show a snackbar. Swipe-to-refresh rebuilds the
 * connectivity observer, which in turn re-requests payments.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownPackage

import android.content.Context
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
import androidx.recyclerview.widget.RecyclerView

import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentPaymentByBreakdownPackageBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.payment.PaymentBreakDownByPackageAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.payment.PaymentViewModel
import com.classic.np.app.utils.ArrangePackages
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PaymentBreakDownByPackageFragment: Hilt_PaymentBreakDownByPackageFragment() {

    private var _binding: FragmentPaymentByBreakdownPackageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears the backing field.
     */
    private val binding get() = _binding!!


    private val viewModel by viewModels<PaymentViewModel>()

    @Inject
    lateinit var sessionManager: SessionManager


    /**
     * Both are filled from the session map in onViewCreated, and getPayment asserts them non-null
     * with !!.
     */
    private var userName: String? = null
    private var authToken: String? = null

    private lateinit var connectivity: CheckNetworkConnectivity


    @Inject
    lateinit var paymentBreakDownByPackageAdapter: PaymentBreakDownByPackageAdapter
    /**
     * Read with an empty-string default, so it is non-null once onViewCreated has run.
     */
    private var packages: String? = null

    /**
     * Holds the running request-and-collect coroutine so each new request can cancel the previous
     * one instead of stacking collectors.
     */
    private var job: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPaymentByBreakdownPackageBinding.inflate(layoutInflater)

        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val toolbar = requireActivity() as HomeActivity
        toolbar.showToolBar()
        toolbar.supportActionBar?.title = toolbar.getString(R.string.string_payment)
        with(toolbar) {
            supportActionBar?.setBackgroundDrawable(
            ColorDrawable(ResourcesCompat.getColor(resources, R.color.classic_tech, null))
        ) }

        val details = sessionManager.userDetails
        userName = details["username"]
        authToken = details["auth_token"]

        // Reads key "package" from the "All" preferences file.
        val prefs = requireContext().getSharedPreferences("All", Context.MODE_PRIVATE)
        packages = prefs.getString("package", "")

        // The adapter is attached here, before checkInternet can deliver any data.
        setUpRecyclerView()
        checkInternet()


        /**
         * swipe to refresh
         * */
        binding.paymentSwipe.setOnRefreshListener {
            checkInternet()
            // The spinner is stopped at once, because loading is shown through
            // uiCommunicationListener's progress bar instead.
            binding.paymentSwipe.isRefreshing = false
        }
    }



    private fun checkInternet() {
        // Drops the old observer before a new one is made, so each refresh leaves a single
        // observer rather than one more getPayment trigger per swipe.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        lifecycleScope.launch {

            // Fires for every connectivity value; each true value restarts the request through
            // getPayment.
            connectivity.observe(viewLifecycleOwner) { network ->
                if (network) {
                    getPayment()
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    // Offline hides the payment content and stops any progress bar left by a
                    // request in flight.
                    binding.paymentLayout.visibility = View.GONE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun getPayment() {
        // Cancelling first means only the latest request's states reach the UI.
        job?.cancel()
        job = lifecycleScope.launch {
        // The request is sent once per job; repeatOnLifecycle restarts only the collection when
        // the fragment returns to STARTED, without sending it again.
        viewModel.getPayment(userName!!, authToken!!, packages!!)
        repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.payment.collect {
                    when (it) {
                        is Resource.Loading -> {
                            binding.paymentLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                        is Resource.Success -> {
                            binding.paymentLayout.visibility = View.VISIBLE
                            // Status 1 means success; 0 and 400 are handled as an expired session,
                            // and other values change nothing beyond showing the layout.
                            when (it.data!!.status) {
                                1 -> {
                                    uiCommunicationListener.displayProgressBar(false)
                                    // The !! asserts metadata is present on status 1.
                                    if (it.data.metadata!!.isNotEmpty()) {
                                        val article = ArrangePackages()
                                            .arrangePackages(it.data.metadata!!)
                                        paymentBreakDownByPackageAdapter.setData(article)
                                        // The listener is set again on every success; the clicked
                                        // item becomes the navigation argument for the month
                                        // breakdown.
                                        paymentBreakDownByPackageAdapter.setOnItemClickListener { item ->
                                            val action =
                                                PaymentBreakDownByPackageFragmentDirections
                                                    .actionPaymentBreakDownByPackageFragmentToPaymentBreakDownMonthFragment(
                                                        item
                                                    )
                                            findNavController().navigate(action)
                                        }
                                    } else {
                                        // With no packages the list and the no-data view are
                                        // hidden, and the user is sent to the payment screen.
                                        binding.rvPayment.visibility = View.GONE
                                        binding.noData.root.visibility = View.GONE
                                        val action =
                                            PaymentBreakDownByPackageFragmentDirections
                                                .actionPaymentBreakDownByPackageFragmentToPaymentFragment()
                                        findNavController().navigate(action)
                                    }
                                }
                                0, 400 -> {
                                    showToast(
                                        binding.root,
                                        " Session Timeout"
                                    )
                                    // Asks the host activity to show its session-out alert after
                                    // the toast.
                                    val homeActivity = requireActivity() as HomeActivity
                                    homeActivity.sessionOutAlert()
                                }
                            }
                        }
                        is Resource.Error -> {
                        // Hides the payment content and the progress bar; a snackbar is shown only
                        // when the error carries a message.
                        binding.paymentLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            it.message?.let { data ->
                                requireActivity().showSnackBar(data)
                            }
                        }
                    }
                }
            }
        }
    }

        private fun setUpRecyclerView() {
            binding.rvPayment.apply {
                adapter = paymentBreakDownByPackageAdapter
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            }
        }

    /**
     * Stops the collector before the binding is cleared, so a late emission cannot reach a null
     * binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        _binding = null
    }

}
