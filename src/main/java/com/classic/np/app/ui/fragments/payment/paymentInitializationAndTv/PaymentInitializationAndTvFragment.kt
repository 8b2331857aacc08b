/*
 * Shows a month-by-month payment breakdown taken from the PaymentResponse passed in the arguments
 * under "package_data", and only while the network is reported as connected. onViewCreated sets up
 * the toolbar and the list, then starts the connectivity check. Each connected emission runs
 * getPayment, which fills the injected adapter and wires item clicks to the confirmation screen. A
 * disconnected emission swaps in the no-internet view. Pull-to-refresh restarts the same check.
 * Views are reached only through the binding between onCreateView and onDestroyView.
 */
package com.classic.np.app.ui.fragments.payment.paymentInitializationAndTv

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentPaymentByBeakdownMonthBinding
import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.payment.PaymentBeakDownByMonthAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PaymentInitializationAndTvFragment: Hilt_PaymentInitializationAndTvFragment() {

    private var _binding:FragmentPaymentByBeakdownMonthBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so use it only while
     * the view exists.
     */
    private val binding get() = _binding!!
    /**
     * The running observation coroutine, kept so a new check or onDestroy can cancel it.
     */
    private var job: Job? = null

    /**
     * Replaced on every checkInternet call, so the isInitialized guard skips removal the first
     * time.
     */
    private lateinit var connectivity: CheckNetworkConnectivity

    @Inject
    lateinit var  paymentBeakDownByMonthAdapter: PaymentBeakDownByMonthAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and does not attach to the container, since
        // Android adds the returned root itself.
        _binding = FragmentPaymentByBeakdownMonthBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as HomeActivity).apply {
            showToolBar()
            supportActionBar?.title = this.getString(R.string.string_payment)
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(ResourcesCompat.getColor(resources, R.color.classic_tech, null))
            )
        }
        setUpRecyclerView()
        checkInternet()

        binding.paymentSwipe.setOnRefreshListener {

            checkInternet()
            // The spinner is cleared at once rather than after data arrives.
            binding.paymentSwipe.isRefreshing = false

        }
    }

    private fun checkInternet() {
        // Observe the changes in the network
        job?.cancel()
        // Detaching the old instance first stops its observer from still toggling views after
        // replacement.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The block reruns on each return to STARTED, so clearing first keeps a single
                // observer registered.
                connectivity.removeObservers(viewLifecycleOwner)
                // Bound to viewLifecycleOwner, so emissions stop once the view is destroyed.
                connectivity.observe(viewLifecycleOwner, Observer { isConnected ->
                    if (isConnected) {

                        getPayment()
                        binding.paymentLayout.visibility = View.VISIBLE
                        binding.noInternet.root.visibility = View.GONE

                    } else {
                        binding.paymentLayout.visibility = View.GONE
                        binding.noInternet.root.visibility = View.VISIBLE
                        uiCommunicationListener.displayProgressBar(false)

                    }
                })
            }
        }


    }




    fun getPayment() {
        // Throws if there are no arguments or no "package_data" entry.
        val data = requireArguments().getParcelable<PaymentResponse>("package_data")!!

        data.metadata.apply {
            // A null metadata list throws here, while an empty list shows the no-data view and
            // leaves the adapter unchanged.
            if (this!!.isNotEmpty()){
                paymentBeakDownByMonthAdapter.setData(this)
                paymentBeakDownByMonthAdapter.setOnItemClickListener {

                    val bundle = Bundle()

                    // The confirmation destination receives the clicked item plus the whole
                    // original response.
                    bundle.putParcelable("item", it)
                    bundle.putParcelable("package_data", data)
                    findNavController().navigate(
                        R.id.action_paymentInitializationAndTvFragment_to_paymentConfirmationInitializationAndTvFragment,
                        bundle
                    )

                }

            } else {
                binding.noData.root.visibility = View.VISIBLE
            }
        }


    }

    private fun setUpRecyclerView() {
        binding.rvBreakagePackageMonth.apply {
            adapter = paymentBeakDownByMonthAdapter
            // A vertical, non-reversed list.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; the binding getter throws after this point.
        _binding = null
    }
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        // A new copy of this screen already stands in its place (back from the web view): it stays.
        if (findNavController().currentDestination?.id == R.id.paymentInitializationAndTvFragment) return
        // Remove the payment flow destinations from the back stack when this fragment is destroyed
        findNavController().popBackStack(R.id.webViewInitializationAndTvFragment, true)
        // Each inclusive pop removes that destination and anything above it, going from the web
        // view to this screen to confirmation.
        findNavController().popBackStack(R.id.paymentInitializationAndTvFragment, true)
        findNavController().popBackStack(R.id.paymentConfirmationInitializationAndTvFragment, true)

    }

}
