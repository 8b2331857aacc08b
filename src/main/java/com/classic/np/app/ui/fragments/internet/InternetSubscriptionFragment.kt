/*
 * Shows the signed-in user's internet subscription (name, customer id, package, online status,
 * usage progress, expiry and monthly upload/download) and offers an extend action when the server
 * allows it. A connectivity observer starts two requests on HomeViewModel each time it reports a
 * connection: home info and extend eligibility. Each request runs in its own lifecycleScope
 * coroutine that first asks the view model to load, then collects that view model's stream of
 * Resource states while the view is at least STARTED. The user name and auth token are read from
 * SessionManager in onViewCreated and must be set before any request runs, because every request
 * unwraps them with !!. The view binding is shared by all collectors and is valid only between
 * onCreateView and onDestroyView.
 */
package com.classic.np.app.ui.fragments.internet

import android.graphics.Color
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
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentInternetSubscriptionBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.home.HomeViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.deviceId
import com.classic.np.app.utils.getUserDeviceName
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import com.classic.np.app.utils.positiveButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects sessionManager into this fragment before onViewCreated reads it.
 */
@AndroidEntryPoint(BaseFragment::class)
class InternetSubscriptionFragment : Hilt_InternetSubscriptionFragment() {

    private var _binding: FragmentInternetSubscriptionBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView sets _binding to null; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so all three requests and their result streams share one
     * HomeViewModel instance.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Drawn once per fragment instance from 0 to 49 and sent unchanged with every
     * extend-eligibility request, including those after a refresh.
     */
    private val randomNumber: Int = Random.nextInt(50)
    /**
     * Overwritten by every launch in this class, so it holds whichever coroutine was started last;
     * onDestroy cancels only that one.
     */
    private var job: Job? = null
    /**
     * These three hold the coroutine of each request type so that re-running a request first
     * cancels its previous collector instead of stacking a second one.
     */
    private var homeInfoJob: Job? = null
    private var extendJob: Job? = null
    private var submitJob: Job? = null

    /**
     * Replaced on every checkInternet call; the isInitialized check there keeps the first call
     * from throwing.
     */
    private lateinit var connectivity : CheckNetworkConnectivity
    @Inject
    lateinit var sessionManager: SessionManager
    private var userName: String? = null
    private var authToken: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentInternetSubscriptionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as HomeActivity).showToolBar()
        (requireActivity() as HomeActivity).supportActionBar?.title = requireActivity().getString(R.string.string_internet_subscription)
        (requireActivity() as HomeActivity).supportActionBar?.setBackgroundDrawable(ColorDrawable(ResourcesCompat.getColor(requireActivity().resources, R.color.classic_tech, null)))

        // A missing username or auth_token entry leaves the field null, and the first request then
        // throws on the !! unwrap.
        val userDetails = sessionManager.getUserDetails()
        userName = userDetails["username"]
        authToken = userDetails["auth_token"]
        checkInternet()
        binding.isSwipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; loading is shown through the shared progress
            // bar by the Loading branches instead.
            binding.isSwipeRefresh.isRefreshing = false
            checkInternet()
        }

    }

    private fun checkInternet() {
        // Detaches the previous monitor's observers first, otherwise each refresh would add
        // another callback and start the requests once more per refresh.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // Fires on every connectivity change while the view is alive, so regaining a
            // connection re-runs both requests; each cancels its own earlier coroutine before
            // starting again.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    homeInfo()
                    extendUser()
                    binding.noInternet.root.visibility = View.GONE

                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    // Hides the progress bar because no request will report a result while
                    // offline.
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun homeInfo() {
        homeInfoJob?.cancel()
        // The same coroutine is stored in job here and in homeInfoJob through also after launch
        // returns.
        job = lifecycleScope.launch {
            // The load is requested once per call; repeatOnLifecycle below restarts only the
            // collection each time the view returns to STARTED, not this request.
            homeViewModel.getHomeInfo(
                userName!!,
                authToken!!,
                deviceId(requireContext()),
                getUserDeviceName(requireActivity())
            )

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.homeInfo.collect {


                    when (it) {
                        is Resource.Success -> {

                            // Made visible on every Success, before the status is checked, so
                            // statuses 500 and 0 also reveal the main layout.
                            binding.isUi.visibility = View.VISIBLE
                            // Status 1 fills the screen, 500 shows an alert that logs out, 0 hands
                            // over to the activity's session-out alert; any other status leaves
                            // the progress bar as it was.
                            if (it.data!!.status == 1) {
                                uiCommunicationListener.displayProgressBar(false)
                                val fullName = getString(R.string.string_full_name) + " : " +
                                        it.data?.metadata?.fullname + "\n" + getString(
                                    R.string.string_username
                                ) + " : " +
                                        it.data?.metadata?.username
                                binding.isUserName.text = fullName

                                val customerId =
                                    getString(R.string.string_customer_id) + " : " + it.data?.metadata?.customer_id
                                binding.isCustomerId.text = customerId

                                binding.isPackage.text = it.data?.metadata?.`package`
                                binding.isStatus.text = it.data?.metadata?.status
                                if (it.data?.metadata?.status == "Online") {
                                    binding.isOnlineColor.setImageResource(R.color.green)
                                } else {
                                    binding.isOnlineColor.setImageResource(R.color.grey)
                                }

                                // Rounded for the circular bar while the label below shows the raw
                                // value; for example 62.5 rounds to 63 and is labelled "62.5%".
                                val progressBarVal: Int = it.data?.metadata!!.progress_bar_val.roundToInt()
                                binding.isProgressBar.isCircularProgressBar.setProgress(
                                    progressBarVal
                                )

                                binding.isProgressBar.isProgressCircularTv.text = "${it.data?.metadata?.progress_bar_val}%"
                                // The ranges share their endpoints and the first match wins: 75
                                // gives green, 50 yellow, 25 orange and 24 red; values above 100
                                // or below 0 fall through to red.
                                if (progressBarVal in 75..100) {
                                    binding.isProgressBar.isCircularProgressBar.trackColor =
                                        Color.GREEN
                                } else if (progressBarVal in 50..75) {
                                    binding.isProgressBar.isCircularProgressBar.trackColor =
                                        Color.YELLOW
                                } else if (progressBarVal in 25..50) {
                                    binding.isProgressBar.isCircularProgressBar.trackColor =
                                        Color.rgb(255, 165, 0)
                                } else {
                                    binding.isProgressBar.isCircularProgressBar.trackColor =
                                        Color.RED
                                }


                                // Only this exact literal selects the "expired on" label; any
                                // other rem_days text, including a null one, gets "expires on".
                                if (it.data?.metadata?.rem_days == "EXPIRED!!!") {
                                    val expiresOn =
                                        getString(R.string.string_expired_on) + " : " + it.data?.metadata?.expiry_date
                                    binding.isExpiryDate.text = expiresOn
                                } else {
                                    val expiresOn =
                                        getString(R.string.string_expires_on) + " : " + it.data?.metadata?.expiry_date
                                    binding.isExpiryDate.text = expiresOn
                                }
                                binding.isRemDays.text = it.data?.metadata?.rem_days
                                binding.isUploadTextView.text =
                                    it.data?.metadata?.monthly_usage?.upload
                                binding.isDownloadTextView.text =
                                    it.data?.metadata?.monthly_usage?.download

                                // Reattached on each successful result; it opens the usage screen
                                // through the generated navigation action.
                                binding.isDetails.setOnClickListener {
                                    val action =
                                        InternetSubscriptionFragmentDirections.actionInternetSubscriptionFragmentToUsageFragment()
                                    findNavController().navigate(action)
                                }

                            } else if (it.data?.status == 500) {
                                uiCommunicationListener.displayProgressBar(false)
                                val message = it.data?.message
                                showAlertDialog(
                                    requireContext(),
                                    R.style.Widget_DialogStyle
                                ) {
                                    setTitle(R.string.string_alert)
                                    setMessage(message)
                                    // Dismissing logs the session out and finishes the host
                                    // activity, so there is no way back to this screen.
                                    positiveButton { dialog ->
                                        dialog.dismiss()
                                        sessionManager.logoutUser()
                                        requireActivity().finish()
                                    }
                                }

                            } else if (it.data?.status == 0) {
                                (requireActivity() as HomeActivity).sessionOutAlert()
                            }

                        }

                        is Resource.Error -> {

                            // A failed load hides the details and shows the error text only when
                            // one is present.
                            binding.isUi.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            val message = it.message
                            message?.let { set ->
                                showSnackBar(requireActivity(), set)
                            }
                        }

                        is Resource.Loading -> {

                            binding.isUi.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }

                }
            }

        }.also { homeInfoJob = it }
    }

    private fun extendUser() {
        extendJob?.cancel()
        // Launched with launchWhenCreated, unlike homeInfo, and stored in both job and extendJob.
        job = lifecycleScope.launchWhenCreated {
            homeViewModel.getExtendUser(userName!!, authToken!!, randomNumber)

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.userExtend.collect {
                    when (it) {
                        is Resource.Success -> {

                            uiCommunicationListener.displayProgressBar(false)
                            // Status 1 shows the extend button and 400 hides it and shows the
                            // server message; other statuses keep the button as it was.
                            if (it.data!!.status == 1) {
                                binding.btnExtend.visibility = View.VISIBLE
                                // The click starts the submit request, which has its own collector
                                // and result stream.
                                binding.btnExtend.setOnClickListener {
                                    submitUserExtend()
                                }
                            } else if (it.data?.status == 400) {
                                binding.btnExtend.visibility = View.GONE
                                binding.root.showToast(
                                    it.data?.message
                                )
                            }

                        }

                        is Resource.Error -> {

                            binding.btnExtend.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            val message = it.message
                            message?.let { set ->
                                showSnackBar(requireActivity(), set)
                            }
                        }

                        is Resource.Loading -> {
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }.also { extendJob = it }
    }

    /**
     * Each call cancels the previous submit collector, then asks the view model to submit and
     * collects its results while STARTED.
     */
    fun submitUserExtend() {
        submitJob?.cancel()
        job = lifecycleScope.launchWhenCreated {
            homeViewModel.submitUserExtend(userName!!, authToken!!)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.submitUserExtend.collect {
                    when (it) {
                        is Resource.Success -> {

                            uiCommunicationListener.displayProgressBar(false)
                            // Only status 1 gives feedback here; the button is hidden so the
                            // extension cannot be submitted twice from the same result.
                            if (it.data!!.status == 1) {
                                binding.root.showToast(
                                    it.data?.metadata?.message
                                )
                                binding.btnExtend.visibility = View.GONE
                            }
                        }

                        is Resource.Error -> {

                            // On failure the button is hidden too, so retrying needs a fresh
                            // eligibility check, for example through swipe refresh.
                            binding.btnExtend.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            val message = it.message
                            message?.let { set ->
                                showSnackBar(requireActivity(), set)
                            }
                        }

                        is Resource.Loading -> {
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }.also { submitJob = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding getter throws rather than keeping a detached view;
        // collectors tied to STARTED stop before this point.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the coroutine last stored in job.
        job?.cancel()
    }
}
