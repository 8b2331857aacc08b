/*
 * Shows a TV subscription screen driven by network connectivity and two view-model request
 * streams. On view creation it reads the stored user name and auth token, styles the host toolbar,
 * and starts a connectivity observer. Each report of a live connection calls getData, which
 * requests TV details and collects them as Resource values. A subscribed account fills the
 * recycler view; an unsubscribed one goes to tvNotSubscribe, which loads payment details into the
 * subscribe panel and gives its button a call dialog. Losing the connection hides the list and
 * panel and shows a no-internet view. Pull-to-refresh rebuilds the observer, and getData and
 * tvNotSubscribe each cancel their previous job before starting another.
 */
package com.classic.np.app.ui.fragments.tv

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentTvBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.tvSubscribe.TvSubscribeAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.DialPhoneCall
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Hilt-generated base class extends BaseFragment, so the injected fields below are set before
 * onViewCreated reads them.
 */
@AndroidEntryPoint(BaseFragment::class)
class TvFragment : Hilt_TvFragment() {

    /**
     * Receives the TV detail list through setData and is attached to tvRv by setUpRecyclerView.
     */
    @Inject
    lateinit var tvSubscribeAdapter: TvSubscribeAdapter

    private val viewModel: TvDetailViewModel by viewModels()

    private var _binding: FragmentTvBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Both values are read from the session map in onViewCreated and are null if a key is absent,
     * in which case the !! uses in getData throw.
     */
    var authToken: String? = null
    var userName: String? = null

    /**
     * Replaced on every checkInternet call; lateinit is why the first call must check
     * isInitialized before removing observers.
     */
    private lateinit var connectivity: CheckNetworkConnectivity

    /**
     * Holds the coroutine started by checkInternet, which onDestroy cancels.
     */
    private var job: Job? = null

    /**
     * Collects tvDetails; getData cancels it before relaunching, so repeated connectivity
     * emissions do not stack collectors.
     */
    private var dataJob: Job? = null

    /**
     * Collects tvPaymentDetails and is cancelled and replaced in the same way by tvNotSubscribe.
     */
    private var paymentJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own inflater and without attaching to container; the
        // fragment adds the returned root itself.
        _binding = FragmentTvBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session map is keyed by "username" and "auth_token".
        val userDetails = sessionManager.userDetails
        userName = userDetails["username"]
        authToken = userDetails["auth_token"]
        // The cast throws if the fragment is hosted by any activity other than HomeActivity.
        val activity = requireActivity() as HomeActivity
        activity.showToolBar()
        val actionBar = activity.supportActionBar
        actionBar?.title = activity.getString(R.string.fragment_tv)
        actionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )
        checkInternet()
        binding.tvSwipe.setOnRefreshListener {
            // The swipe spinner is cleared at once; the request's progress is shown through
            // displayProgressBar instead.
            binding.tvSwipe.isRefreshing = false
            checkInternet()
        }
    }

    private fun checkInternet() {
        // Drops the previous observer first so that a refresh does not leave two observers that
        // would each call getData.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // Each connected emission calls getData, which requests the details again and replaces
            // the collector.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                when (isConnected) {
                    true -> {
                        getData()
                        binding.tvRv.visibility = View.VISIBLE
                        binding.noInternet.root.visibility = View.GONE
                    }
                    // Offline also hides the subscribe panel and turns off any progress bar left
                    // on by a pending request.
                    false -> {
                        binding.apply {
                            tvRv.visibility = View.GONE
                            tvSubscribe.root.visibility = View.GONE
                            noInternet.root.visibility = View.VISIBLE
                        }
                        uiCommunicationListener.displayProgressBar(false)
                    }
                }
            }

        }
    }

    private fun getData() {
        dataJob?.cancel()
        // Sends the request first, then collects; launchWhenCreated holds the block until the
        // fragment is at least CREATED.
        dataJob = lifecycleScope.launchWhenCreated {
            viewModel.getTvDetails(userName!!, authToken!!)

            // Collection restarts each time the fragment reaches STARTED and is cancelled when it
            // drops below, so updates are not applied to a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.tvDetails.collect {
                    when (it) {
                        is Resource.Success -> {
                            val response = it.data
                            uiCommunicationListener.displayProgressBar(false)
                            // Only status 1 is acted on; any other status only hides the progress
                            // bar.
                            if (response!!.status == 1) {
                                // A subscribed account with an empty list leaves the recycler
                                // unchanged; an unsubscribed one switches to the payment request.
                                if (response.metadata.tvStatus) {
                                    if (response.metadata.tvDetails.isNotEmpty()) {
                                        tvSubscribeAdapter.setData(response.metadata.tvDetails)
                                        setUpRecyclerView()
                                    }
                                } else {
                                    tvNotSubscribe(userName!!, authToken!!)
                                }
                            }
                        }
                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // An error with no message shows nothing beyond hiding the progress
                            // bar.
                            it.message?.let { mess ->
                                requireActivity().showSnackBar(mess)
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

    private fun tvNotSubscribe(userName: String, authToken: String) {
        paymentJob?.cancel()
        paymentJob = lifecycleScope.launchWhenCreated {
            // Follows the same request-then-collect pattern as getData, with STARTED-bound
            // collection.
            viewModel.getTvPaymentDetails(userName = userName, authToken = authToken)

            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.tvPaymentDetails.collect { stb ->
                    when (stb) {
                        is Resource.Success -> {
                            val response = stb.data
                            uiCommunicationListener.displayProgressBar(false)
                            // Any status other than 1 leaves the subscribe panel hidden.
                            if (response!!.status == 1) {
                                binding.tvSubscribe.root.visibility = View.VISIBLE
                                binding.tvSubscribe.subscribeStbWithPrabhuTvPrice.text =
                                    response.result.tv_payment_details.tv_charge
                                binding.tvSubscribe.activationChargePrice.text =
                                    response.result.tv_payment_details.activation_charge
                                binding.tvSubscribe.totalAmountPrice.text =
                                    response.result.tv_payment_details.total_amount
                                binding.tvSubscribe.totalAmountWithVatPrice.text =
                                    response.result.tv_payment_details.total_amt_w_vat
                                binding.tvSubscribe.stbDepositPrice.text =
                                    response.result.tv_payment_details.deposit_amt
                                binding.tvSubscribe.totalChargePrice.text =
                                    response.result.tv_payment_details.grand_total
                                // The second entry's number is the one offered for subscribing,
                                // or the first when the list holds only one.
                                subscribePackage(response.result.contact_number.getOrElse(1) { response.result.contact_number[0] }.number)
                            }
                        }
                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            stb.message?.let {
                                requireActivity().showSnackBar(it)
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

    /**
     * Each call replaces the button's click listener, so the number from the latest payment
     * response is the one used; every tap builds a new dialog.
     */
    private fun subscribePackage(callNo: String) {
        binding.tvSubscribe.btnSubscribe.setOnClickListener {
            val alertDialog = Dialog(requireActivity(), R.style.Widget_DialogStyle)
            val inflater = alertDialog.layoutInflater
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            val dialogView: View = layoutInflater.inflate(R.layout.custom_call, null)
            val callMess = dialogView.findViewById<TextView>(R.id.call_header_title)
            val mobile = dialogView.findViewById<TextView>(R.id.mobile)
            val support = dialogView.findViewById<TextView>(R.id.support)
            // Only the mobile line is shown; the support line of the shared call layout is hidden.
            support.visibility = View.GONE
            callMess.text = getString(R.string.string_call_to_subscribe)
            // The mobile label text is followed by ":+977-" and callNo, so a callNo of 123 ends in
            // ":+977-123".
            mobile.text = "${getString(R.string.string_mobile)}:+977-${callNo}"
            mobile.setOnClickListener {
                // Dials through a tel: URI that uses the same +977- prefix as the shown text.
                DialPhoneCall.call("tel:+977-${callNo}", requireContext())
            }
            alertDialog.setContentView(dialogView)
            alertDialog.show()
        }
    }

    /**
     * Resets the adapter and a vertical, non-reversed layout manager on each call, after setData
     * has filled the adapter.
     */
    private fun setUpRecyclerView() {
        binding.tvRv.apply {
            adapter = tvSubscribeAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means any binding access after the view is destroyed throws
        // instead of touching a stale view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the connectivity job is cancelled explicitly; dataJob and paymentJob run in
        // lifecycleScope, which is cancelled when the fragment is destroyed.
        job?.cancel()
    }
}
