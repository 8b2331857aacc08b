/*
 * Builds the "more" screen inside HomeActivity. On view creation it hides the progress bar,
 * applies the language and theme, and styles the toolbar. It then reads the stored user name and
 * token from SessionManager and attaches a navigation action or dialog to each card. Logout runs
 * in stages: a confirmation dialog calls checkInternet, which waits for a connected report, and
 * then logOut sends the request through MoreViewModel and turns its Resource states into progress
 * bar, snackbar and navigation changes. The job field carries the latest coroutine across these
 * stages, so logOut and onDestroy can cancel it.
 */
package com.classic.np.app.ui.fragments.more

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
import com.classic.np.app.databinding.FragmentMoreBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.AppTheme
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Language
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.negativeButton
import com.classic.np.app.utils.positiveButton
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The generated superclass Hilt_MoreFragment extends BaseFragment and performs the field injection
 * that fills sessionManager.
 */
@AndroidEntryPoint(BaseFragment::class)
class MoreFragment : Hilt_MoreFragment() {
    private var _binding: FragmentMoreBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so it is only valid
     * while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated from the session map, together with authToken. Either one stays null if
     * its key is missing, and logOut reads both.
     */
    private var userName: String? = null
    private var authToken: String? = null
    /**
     * A new instance is created on each checkInternet call, and the isInitialized check there
     * covers the first call, when nothing has been assigned yet.
     */
    private lateinit var connectivity: CheckNetworkConnectivity
    internal val viewModel: MoreViewModel by viewModels()
    /**
     * Holds the most recent coroutine started by checkInternet or logOut, so a later stage or
     * onDestroy can cancel it.
     */
    private var job: Job? = null

    /**
     * Supplies the user details read in onViewCreated and the logoutUser call made after a
     * successful logout.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uiCommunicationListener.displayProgressBar(false)
        Language.checkLanguage(requireContext())
        // The cast throws ClassCastException under any other activity. The toolbar, theme and
        // theme-dialog calls below all depend on HomeActivity.
        val activity = (requireActivity() as HomeActivity)
        AppTheme.checkTheme(activity)
        activity.showToolBar()
        activity.supportActionBar?.title = activity.getString(R.string.string_more)
        activity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )
        binding.apply {
            themeCard.setOnClickListener {
                activity.chooseThemeDialog()
            }
            // Read again each time the view is created, with the keys looked up as plain strings.
            val userDetails: HashMap<String, String?> = sessionManager.getUserDetails()
            userName = userDetails["username"]
            authToken = userDetails["auth_token"]

            profileCard.setOnClickListener {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToUserProfileFragment()
                )
            }
            paymentHistoryCard.setOnClickListener {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToPaymentHistoryFragment()
                )
            }

            // The speed test, fair usage and privacy cards all lead to the same destination. It
            // receives its toolbar title under "toolBarName" and the page address under "url".
            speedTestCard.setOnClickListener {
                val bundle = Bundle()
                bundle.apply {
                    putString("toolBarName", getString(R.string.string_speed_test))
                    putString("url", "https://speedtest.example/")
                }
                findNavController().navigate(R.id.action_moreFragment_to_moreViewFragment, bundle)
            }
            contactUsCard.setOnClickListener {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToContactDetailsFragment()
                )
            }

            ourOfficeCard.setOnClickListener {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToBranchDetailsFragment()
                )
            }

            fairUsagePolicyCard.setOnClickListener {
                val bundle = Bundle()
                bundle.apply {
                    putString("toolBarName", getString(R.string.string_fair_usage_policy))
                    putString(
                        "url",
                        "https://www.isp.example/app-fair-usage-policy/"
                    )
                }
                findNavController().navigate(R.id.action_moreFragment_to_moreViewFragment, bundle)
            }
            privacyPolicyCard.setOnClickListener {
                val bundle = Bundle()
                bundle.apply {
                    putString("toolBarName", getString(R.string.string_privacy_policy))
                    putString("url", "https://www.isp.example/privacy-policy/")
                }
                findNavController().navigate(R.id.action_moreFragment_to_moreViewFragment, bundle)
            }

            aboutUsCard.setOnClickListener {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreFragmentToAboutUsFragment()
                )
            }
            // Logout goes ahead only when the user confirms. The dialog is dismissed right after
            // checkInternet returns, because that call only registers an observer and does not
            // wait for the network.
            logoutCard.setOnClickListener {
                requireContext().showAlertDialog(R.style.Widget_DialogStyle) {
                    setTitle(R.string.string_confirmation)
                    setMessage(R.string.string_logout_message)
                    positiveButton {
                        checkInternet()
                        it.dismiss()
                    }
                    negativeButton {
                        it.dismiss()
                    }
                }
            }
            // Fixed text, not read from the package information.
            val appVersion = "Version 3.10.13.10 "
            binding.appVersion.text = appVersion
        }
    }

    internal fun checkInternet() {
        // Dropping the old instance's observers first means a second confirmation does not leave
        // two observers that could each start logOut.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // The observer is bound to the view lifecycle. The first connected report removes it
            // and starts the logout request, and each offline report hides the progress bar and
            // shows a snackbar.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    // Removed before logOut so that a later connected report cannot send the
                    // request a second time.
                    connectivity.removeObservers(viewLifecycleOwner)
                    logOut()
                } else {
                    requireActivity().showSnackBar(getString(R.string.title_no_internet))
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }

    }

    private fun logOut() {
        // Cancels the job held from checkInternet or an earlier logout attempt before storing the
        // new one.
        job?.cancel()
        job = lifecycleScope.launch {
            // The userLogout call comes first, and also only orders the collection after it; the
            // value passed into the lambda is not used.
            viewModel.userLogout(userName!!, authToken!!).also {
                // Collection stops when the fragment drops below STARTED and starts again from the
                // flow when the fragment returns to STARTED.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.logout.collect {
                        when (it) {
                            is Resource.Success -> {
                                uiCommunicationListener.displayProgressBar(false)
                                // Only status 1 clears the session and moves to the welcome
                                // screen. Any other status just hides the progress bar and leaves
                                // the user on this screen.
                                if (it.data!!.status == 1) {
                                    sessionManager.logoutUser()
                                    findNavController().navigate(R.id.welcomeFragment)
                                }
                            }
                            is Resource.Error -> {
                                uiCommunicationListener.displayProgressBar(false)
                                // An Error with a null message only hides the progress bar.
                                it.message?.let {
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

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding, so binding must not be read after this
        // point.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the last stored job when the fragment itself is destroyed, not only its view.
        job?.cancel()
    }
}
