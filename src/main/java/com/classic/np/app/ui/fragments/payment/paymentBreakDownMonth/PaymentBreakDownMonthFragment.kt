/*
 * Shows the months of a payment package as a list and moves on to payment confirmation when one is
 * tapped. onViewCreated styles the host activity's toolbar, attaches the adapter and starts
 * checkInternet, which watches connectivity while the view is started. Each connected report runs
 * getPayment, which fills the list from the navigation argument's metadata, or navigates back to
 * package selection when that list is empty. Swipe-to-refresh reruns checkInternet. onDestroy pops
 * this payment flow's screens off the back stack unless a new copy of this screen is already
 * current.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownMonth

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentPaymentByBeakdownMonthBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.payment.PaymentBeakDownByMonthAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ base class from this annotation; it extends BaseFragment and fills the
 * injected fields.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentBreakDownMonthFragment : Hilt_PaymentBreakDownMonthFragment() {

    /**
     * Set in onCreateView and cleared to null in onDestroy.
     */
    private var _binding: FragmentPaymentByBeakdownMonthBinding? = null

    @Inject
    lateinit var paymentBeakDownByMonthAdapter: PaymentBeakDownByMonthAdapter
    /**
     * Replaced on every checkInternet call; the isInitialized check covers the first call, before
     * any instance exists.
     */
    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Holds the latest observation coroutine so a refresh can cancel it before starting another.
     */
    private var job: Job? = null

    /**
     * Throws NullPointerException if read after _binding has been cleared.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment's own layoutInflater, not the passed one, and does not attach to
        // container.
        _binding = FragmentPaymentByBeakdownMonthBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Read lazily through PaymentBreakDownMonthFragmentArgs.fromBundle on first access; a missing
     * argument throws then.
     */
    private val args: PaymentBreakDownMonthFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any host other than HomeActivity throws ClassCastException here.
        val toolbar = (requireActivity() as HomeActivity)
        toolbar.showToolBar()
        toolbar.supportActionBar?.title =
            toolbar.getString(R.string.string_payment)

        // ColorDrawable object and pass
        // color as parameter
        val colorDrawable = ColorDrawable(
            ResourcesCompat.getColor(
                toolbar.resources,
                R.color.classic_tech, null
            )
        )

        // Set BackgroundDrawable
        toolbar.supportActionBar?.setBackgroundDrawable(colorDrawable)

        // Must run before checkInternet, since a connected report calls setData on this adapter.
        setUpRecyclerView()

        checkInternet()
        binding.paymentSwipe.setOnRefreshListener {
            checkInternet()
            // Cleared at once rather than when data arrives, because getPayment only reads the
            // local argument.
            binding.paymentSwipe.isRefreshing = false
        }
    }


    private fun checkInternet() {
        // Dropping the old job and observer stops repeated refreshes from stacking observers that
        // each call getPayment.
        job?.cancel()
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity =
            CheckNetworkConnectivity(requireContext())

        // The block restarts each time the fragment reaches STARTED and is cancelled when it drops
        // below that state.
        job = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Without this, every return to STARTED would add one more observer on the same
                // connectivity object.
                connectivity.removeObservers(viewLifecycleOwner)
                connectivity.observe(viewLifecycleOwner, Observer { isConnected ->
                    // Show the payment list when online, the no-internet screen otherwise
                    if (isConnected) {
                        // Runs on every true report, so setData and the click listener are set
                        // again each time.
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

    private fun getPayment() {


        // A null metadata throws here. An empty list shows the no-data view and leaves for package
        // selection.
        if (args.paymentPackage.metadata!!.isNotEmpty()) {
            uiCommunicationListener.displayProgressBar(false)
            binding.rvBreakagePackageMonth.visibility = View.VISIBLE
            paymentBeakDownByMonthAdapter.setData(args.paymentPackage.metadata!!)
            paymentBeakDownByMonthAdapter.setOnItemClickListener {

                // Passes both the whole package and the tapped month item `it` to the confirmation
                // screen.
                val action = PaymentBreakDownMonthFragmentDirections.actionPaymentBreakDownMonthFragmentToPaymentConfirmationFragment(args.paymentPackage, it)
                findNavController().navigate(action)

            }

        } else {
            binding.rvBreakagePackageMonth.visibility = View.GONE
            binding.noData.root.visibility = View.VISIBLE
            // Navigation follows right after the no-data view is made visible.
            val action = PaymentBreakDownMonthFragmentDirections.actionPaymentBreakDownMonthFragmentToPaymentBreakDownByPackageFragment()
            findNavController().navigate(action)
        }


    }

    private fun setUpRecyclerView() {
        binding.rvBreakagePackageMonth.apply {
            adapter = paymentBeakDownByMonthAdapter
            layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
            )
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()

        _binding = null
        // A new copy of this screen already stands in its place (back from the web view, a
        // completed payment): the flow it leads is the one on screen, so it stays.
        if (findNavController().currentDestination?.id == R.id.paymentBreakDownMonthFragment) return
        // true also pops the given destination itself
        findNavController().popBackStack(
            R.id.webViewFragment,
            true
        )
        // Pops run from the innermost screen outward; a destination not on the back stack makes
        // popBackStack return false and leaves the stack unchanged.
        findNavController().popBackStack(
            R.id.webViewInitializationAndTvFragment,
            true
        )
        findNavController().popBackStack(
            R.id.paymentConfirmationFragment,
            true
        )
        // Last, this screen's own entry, so Back cannot return to it.
        findNavController().popBackStack(
            R.id.paymentBreakDownMonthFragment,
            true
        )
    }


}
