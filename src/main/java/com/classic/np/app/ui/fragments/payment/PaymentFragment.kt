/*
 * Shows the user's payment package breakdown and routes taps to the next payment screen.
 * onViewCreated styles the toolbar, reads the session credentials and calls checkInternet, whose
 * connectivity observer calls getPaymentApi whenever the network reports connected. getPaymentApi
 * starts loadArrangePackage and then loadPayment; each launches its own lifecycle-bound collector
 * that turns Resource states into progress-bar, layout-visibility and message changes. A payment
 * response with one metadata entry fills the single-item list, while several entries are arranged
 * and fill the breakdown list. Swipe-to-refresh repeats the whole chain, and each loader cancels
 * its previous collector before starting again.
 */
package com.classic.np.app.ui.fragments.payment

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
import com.classic.np.app.databinding.FragmentPaymentBinding
import com.classic.np.app.model.payment.PaymentPackage
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.payment.PaymentBreakDownByPackageAdapter
import com.classic.np.app.ui.adapter.payment.PaymentNiAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.home.HomeViewModel
import com.classic.np.app.utils.ArrangePackages
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PaymentFragment : Hilt_PaymentFragment(){


    /**
     * Backing field for the view binding; set in onCreateView and cleared in onDestroyView so the
     * fragment does not hold views after they are destroyed.
     */
    private var _binding: FragmentPaymentBinding?= null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding; any access outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Replaced on every connectivity check; the isInitialized test in checkInternet relies on this
     * being lateinit.
     */
    private  lateinit var connectivity: CheckNetworkConnectivity
    private val homeViewModel: HomeViewModel by viewModels()
    private val paymentViewModel: PaymentViewModel by viewModels()

    /**
     * userName and authToken come from the session map in onViewCreated, and both loaders pass
     * them with !!; packages stays at its empty initial value in the shown code, so its !! holds.
     */
    private var userName: String? = null
    private var authToken: String? = null
    private var packages: String? = ""

    /**
     * Both injected adapters are attached to their RecyclerViews once in the setUp methods, and
     * only their data and click listeners change later.
     */
    @Inject
    lateinit var paymentBreakDownByPackageAdapter: PaymentBreakDownByPackageAdapter
    @Inject
    lateinit var paymentNiAdapter: PaymentNiAdapter

    /**
     * job is reassigned by checkInternet, getPaymentApi and both loaders, so it holds whichever
     * job was started last; paymentJob and packageJob are each cancelled before relaunch so a
     * refresh does not stack a second collector on the same flow.
     */
    private var job: Job? = null
    private var paymentJob: Job? = null
    private var packageJob: Job? = null


    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Filled from the package response in loadArrangePackage with the arranged form of its
     * metadata; it keeps its last value if a later response is empty.
     */
    var arrangePackages: List<PaymentPackage> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPaymentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).showToolBar()

        val actionBar = (requireActivity() as HomeActivity).supportActionBar

        actionBar?.let {
            it.title = getString(R.string.string_payment)
        }


        actionBar?.let {
            it.setBackgroundDrawable(
                ColorDrawable(ResourcesCompat.getColor((requireActivity() as HomeActivity).resources, R.color.classic_tech, null)))
        }

        // Calling toString on a missing map value yields the text "null" instead of null, so the
        // later !! on these fields does not throw.
        val user = sessionManager.userDetails
        userName =user["username"].toString()
        authToken =user["auth_token"].toString()

        checkInternet()

        // Refresh repeats the connectivity check and hides the spinner at once; loading feedback
        // comes from the progress bar driven by Resource.Loading instead.
        binding.paymentSwipe.setOnRefreshListener {
            checkInternet()
            binding.paymentSwipe.isRefreshing = false
        }


        // Adapters are attached before any data arrives, so the lists start empty and are filled
        // by the loaders.
        setUpRecyclerView()
        setUpRecyclerViewForNi()

    }
    private fun checkInternet(){
        // Observers from the previous connectivity instance are removed first, otherwise each
        // refresh would add another observer and trigger duplicate API calls.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())

        // observe only registers the observer, so this coroutine finishes immediately while the
        // observer stays tied to the view lifecycle and fires on every connectivity change.
        job = lifecycleScope.launch {
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    getPaymentApi()
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.noInternet.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun getPaymentApi() {
        job = lifecycleScope.launch {
            // Both loaders only launch coroutines and return, so each await finishes as soon as
            // its loader has started, and the two requests then run side by side.
            coroutineScope {

                val loadPackage = async { loadArrangePackage() }
                loadPackage.await()

                val loadPayment = async { loadPayment() }
                loadPayment.await()

            }
        }
    }

    private fun loadPayment(){
        // Cancelling the old job also stops its repeatOnLifecycle block, so only one collector
        // reads paymentViewModel.payment at a time.
        paymentJob?.cancel()
        paymentJob = lifecycleScope.launch {
            // The request is issued once per launch, before collection begins; the
            // repeatOnLifecycle block below only re-collects, it does not re-request.
            paymentViewModel.getPayment(userName!!, authToken!!, packages!!)
            // Collection pauses when the view drops below STARTED and restarts from the flow when
            // it returns, so UI updates never hit a stopped fragment.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                paymentViewModel.payment.collect {
                    when (it) {
                        is Resource.Success -> {

                            // Status 1 means success; status 0 or 400 opens the session-expired
                            // alert, and any other status leaves the screen unchanged.
                            if(it.data!!.status == 1) {
                                uiCommunicationListener.displayProgressBar(false)
                                binding.breakagePackageLayout.visibility = View.VISIBLE

                                val message = it.data.metadata
                                if (message.isNullOrEmpty()){
                                    showToast(binding.root, "Failed to get package recharge details. Please contact our customer care for more information.")

                                }else{
                                    if (message.size < 1){
                                        showToast(binding.root, "Failed to get package recharge details. Please contact our customer care for more information.")

                                    }else{

                                        when{
                                            // With exactly one entry the raw metadata feeds the
                                            // single-item adapter, and its click passes both the
                                            // tapped item and the whole response data to the
                                            // confirmation screen.
                                            message.size == 1 ->{
                                                binding.rvNiBreakagePackage.visibility = View.VISIBLE
                                                paymentNiAdapter.setData(message)
                                                val pkg: List<PaymentPackage> = ArrangePackages().arrangePackages(message)

                                                paymentNiAdapter.setOnItemClickListener { item ->
                                                    val bundle = Bundle().apply {
                                                        putParcelable("item", item)
                                                        putParcelable("package_data", it.data)
                                                    }
                                                    findNavController().navigate(R.id.action_paymentFragment_to_paymentConfirmationInitializationAndTvFragment, bundle)

                                                }
                                            }
                                            // With two or more entries the list is first regrouped
                                            // by ArrangePackages, and a tap sends only the chosen
                                            // PaymentPackage to the monthly breakdown screen
                                            // through Safe Args.
                                            message.size > 1 ->{
                                                binding.rvBreakagePackage.visibility = View.VISIBLE
                                                val pkg: List<PaymentPackage> = ArrangePackages().arrangePackages(message)
                                                paymentBreakDownByPackageAdapter.setData(pkg)

                                                paymentBreakDownByPackageAdapter.setOnItemClickListener { item ->

                                                    findNavController().navigate(
                                                        PaymentFragmentDirections.actionPaymentFragmentToPaymentBreakDownMonthFragment(item)
                                                    )
                                                }

                                            }
                                            else ->{
                                                findNavController().navigate(
                                                    PaymentFragmentDirections.actionPaymentFragmentToHomeFragment()
                                                )
                                            }
                                        }

                                    }

                                }


                            }else if (it.data.status == 0 ||it.data.status == 400 ){
                                (requireActivity() as HomeActivity).sessionOutAlert()
                            }



                        }
                        is Resource.Error -> {
                            // Errors hide the package layout and show the message only when one is
                            // present.
                            uiCommunicationListener.displayProgressBar(false)
                            binding.breakagePackageLayout.visibility = View.GONE
                            it.message?.let { it1 -> showSnackBar(requireActivity(), it1) }
                        }
                        is Resource.Loading -> {
                            // Loading hides the package layout until a successful response makes
                            // it visible again.
                            uiCommunicationListener.displayProgressBar(true)
                            binding.breakagePackageLayout.visibility = View.GONE

                        }
                    }
                }
            }
        }
        // paymentJob is assigned after packageJob in the getPaymentApi order, so here job ends up
        // referring to the payment collector.
        job = paymentJob

    }

    private fun loadArrangePackage(){
        packageJob?.cancel()
        packageJob = lifecycleScope.launch {
            homeViewModel.getPaymentPackage(userName!!, authToken!!, packages!!)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.paymentPackage.collect {
                    when (it) {
                        is Resource.Success -> {
                            // Same status and metadata rules as loadPayment, but success only
                            // stores the arranged packages and fills no list.
                            if (it.data!!.status == 1) {
                                uiCommunicationListener.displayProgressBar(false)
                                binding.breakagePackageLayout.visibility = View.VISIBLE
                                val message = it.data.metadata

                                if (message.isNullOrEmpty()){
                                    showToast(binding.root, "Failed to get package recharge details. Please contact our customer care for more information.")

                                }else{
                                    if (message.size < 1){
                                        showToast(binding.root, "Failed to get package recharge details. Please contact our customer care for more information.")

                                    }else{
                                        val pkg: List<PaymentPackage> = ArrangePackages().arrangePackages(message)
                                        if (message.isNotEmpty()){
                                            // Runs only for non-empty metadata. Example: metadata
                                            // of three entries is passed through ArrangePackages
                                            // and the resulting list replaces the previous field
                                            // value.
                                            arrangePackages = ArrangePackages().arrangePackages(message)
                                        }
                                    }

                                }
                            }
                        }
                        is Resource.Error -> {
                            binding.breakagePackageLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            it.message?.let { it1 -> showSnackBar(requireActivity(), it1) }
                        }
                        is Resource.Loading -> {
                            binding.breakagePackageLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
        job = packageJob

    }

    /**
     * A vertical, non-reversed layout shows one entry per row.
     */
    private fun setUpRecyclerViewForNi(){
        binding.rvNiBreakagePackage.adapter = paymentNiAdapter
        binding.rvNiBreakagePackage.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private fun setUpRecyclerView(){
        binding.rvBreakagePackage.adapter = paymentBreakDownByPackageAdapter
        binding.rvBreakagePackage.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is dropped here; the loader coroutines are bound to the fragment's
        // lifecycleScope and the view lifecycle through repeatOnLifecycle.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the job most recently stored in job; the other lifecycleScope coroutines
        // end with the fragment's lifecycle.
        job?.cancel()
    }
}
