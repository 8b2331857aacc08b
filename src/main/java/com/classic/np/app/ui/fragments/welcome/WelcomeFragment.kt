/*
 * Runs the welcome screen. It shows a banner slider loaded through the view model, watches network
 * connectivity, and routes the login button to the home screen or to OTP login depending on
 * session state. Each time a connection is detected, parallelRequest starts banner collection and
 * the FCM token flow side by side. createToken fetches the token asynchronously, stores it on
 * FirebaseService and hands it to sendToken, which posts it with the session's username and auth
 * token. Every launch overwrites job. bannerJob and tokenJob let a restarted collector cancel its
 * predecessor.
 */
package com.classic.np.app.ui.fragments.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentWelcomeBinding
import com.classic.np.app.model.WelcomeBannerItem
import com.classic.np.app.services.FirebaseService
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.welcomebanner.WelcomeBannerSlider
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * Scoped to this fragment, so banner and token state survive configuration changes and are
     * shared by every collector below.
     */
    private val viewModel: WelcomeViewModel by viewModels()
    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView sets _binding to null; access outside that
     * window throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var viewPagerAdapter: WelcomeBannerSlider

    /**
     * Assigned in checkInternet, which onViewCreated calls, before any connectivity callback can
     * fire.
     */
    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Overwritten by every launch in checkInternet, parallelRequest, getWelcomeBanner and
     * sendToken, so it holds whichever coroutine was started last.
     */
    private var job: Job? = null
    /**
     * Remembers the current banner collector so a reconnect can cancel it before starting another.
     */
    private var bannerJob: Job? = null
    private var tokenJob: Job? = null

    /**
     * Both values come from toString() on the session map, so a missing key yields the text "null"
     * rather than null, and the later !! in sendToken does not throw on it.
     */
    var userName: String? = null
    var authToken: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).hideToolBar()
        val authUser = sessionManager.userDetails
        userName = authUser["username"].toString()
        authToken = authUser["auth_token"].toString()
        binding.btnLanguage.setOnClickListener {
            (requireActivity() as HomeActivity).chooseLanguageDialog()
        }
        checkInternet()
        binding.btnLoginAndLogin.setOnClickListener {
            val navController = findNavController()
            // A second tap after navigation has started finds a different current destination and
            // is ignored. Without this check, navigate would throw because the action is not
            // defined from that destination.
            if (navController.currentDestination!!.id == R.id.welcomeFragment) {
                if (sessionManager.isLoggedIn()) {
                    val action = WelcomeFragmentDirections.actionWelcomeFragmentToHomeFragment()
                    findNavController().navigate(action)
                } else {
                    val action =
                        WelcomeFragmentDirections.actionWelcomeFragmentToLoginFragmentOtp()
                    findNavController().navigate(action)
                }
            }
        }
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        job = viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle; each time the connection comes back, parallelRequest
            // runs again and replaces the previous banner collector and token fetch.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    binding.noInternet.root.visibility = View.GONE
                    parallelRequest()
                } else {
                    // Going offline hides the banner area and any spinner left over from a pending
                    // request.
                    uiCommunicationListener.displayProgressBar(false)
                    binding.welcomeUi.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun parallelRequest() {
        job = viewLifecycleOwner.lifecycleScope.launch {
            // coroutineScope waits for both children. Each call only launches a collector or
            // registers a listener, so the awaits finish almost at once.
            coroutineScope {
                val parallelBanner = async { getWelcomeBanner() }
                val parallelToken = async { createToken() }
                parallelBanner.await()
                parallelToken.await()
            }
        }
    }

    private fun getWelcomeBanner() {
        // Cancels the previous collector so repeated reconnects do not stack duplicate collectors
        // on welcomeBanner.
        bannerJob?.cancel()
        job = viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.welcomeBanner.collect {
                    when (it) {
                        is Resource.Success -> {
                            binding.welcomeUi.visibility = View.VISIBLE
                            val bannerList = ArrayList<SlideModel>()
                            uiCommunicationListener.displayProgressBar(false)
                            // A Success is assumed to carry non-null data. An empty list gives an
                            // empty slider. Each item becomes one slide with its url, a
                            // single-space title and FIT scaling.
                            it.data!!.let { welcomeItem ->
                                welcomeItem.forEach { welcome: WelcomeBannerItem ->
                                    bannerList.add(
                                        SlideModel(welcome.url, " ", ScaleTypes.FIT)
                                    )
                                }
                            }
                            binding.welcomeBannerImage.setImageList(bannerList)
                            // A successful banner load can start a second token fetch, alongside
                            // the one parallelRequest already began. It is skipped when
                            // setPhoneNoSessionManager returns false.
                            if (setPhoneNoSessionManager()) {
                                createToken()
                            }
                        }
                        is Resource.Error -> {
                            binding.welcomeUi.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            // The snackbar is shown only when the error carries a message.
                            it.message?.let { message ->
                                showSnackBar(requireActivity(), message)
                            }
                        }
                        is Resource.Loading -> {
                            binding.welcomeUi.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
        bannerJob = job
    }

    private fun createToken() {
        //Create Notification Token
        FirebaseService.sharedPref =
            context?.getSharedPreferences("sharedPref", Context.MODE_PRIVATE)
        val fcm = FirebaseMessaging.getInstance()
        // The listener runs after the asynchronous token task completes, possibly after the view
        // is gone. sendToken guards against that case.
        fcm.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.tag(this.javaClass.simpleName)
                    .w(task.exception, "Fetching FCM registration token failed")
                return@addOnCompleteListener
            }
            // Saved on FirebaseService before sending, so it is kept even if the send is dropped.
            FirebaseService.token = task.result
            sendToken(task.result)
        }
    }

    private fun sendToken(notificationToken: String) {
        // viewLifecycleOwnerLiveData holds null after onDestroyView, so a token arriving late is
        // discarded instead of throwing from viewLifecycleOwner.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        tokenJob?.cancel()
        job = owner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The request is issued inside the repeat block, so it is sent again each time the
                // view returns to STARTED, before collection resumes.
                viewModel.getNotificationToken(userName!!, authToken!!, notificationToken)
                viewModel.notificationToken.collect {
                    when (it) {
                        is Resource.Success -> {
                            // Status 1 and status 0 both just hide the progress bar. Any other
                            // status leaves it as it was.
                            if (it.data!!.status == 1) {
                                uiCommunicationListener.displayProgressBar(false)
                            } else if (it.data!!.status == 0) {
                                uiCommunicationListener.displayProgressBar(false)
                            }
                        }
                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            it.message?.let { message ->
                                showSnackBar(requireActivity(), message)
                            }
                        }
                        is Resource.Loading -> {
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
        tokenJob = job
    }

    private fun setPhoneNoSessionManager(): Boolean {
        var isFetch = false
        // A flag of 0 returns false, so no token is requested, and shows the session-out alert to
        // a logged-in user.
        SessionManager(requireContext()).getIsMobileNumberUpdated().equals(0).let {
            if (it) {
                if (sessionManager.isLoggedIn()) (requireActivity() as HomeActivity).sessionOutAlert()
            } else {
                isFetch = true
            }
        }
        return isFetch
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; from here until the next onCreateView, reading binding
        // throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the last stored job is cancelled here; the rest end when the view's lifecycleScope
        // is cancelled.
        job?.cancel()
    }
}
