/*
 * Shows the About Us screen: it sets up the host activity's toolbar, reads the stored username and
 * auth token, and fetches the About Us content through MoreViewModel whenever the network is
 * reachable. A connectivity observer decides between the offline view and a call to loadData.
 * loadData asks the view model for the data, then collects its aboutUs stream while the fragment
 * is started. The collector maps Error, Loading and Success states to layout visibility, the
 * progress bar and the text fields. The job field holds the latest launched coroutine, and
 * loadData cancels it before launching a new one.
 */
package com.classic.np.app.ui.fragments.more.about

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.classic.np.app.databinding.FragmentAboutUsBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.more.MoreViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AboutUsFragment : Hilt_AboutUsFragment() {
    /**
     * Backing field for binding; it is non-null from onCreateView until onDestroy sets it back to
     * null.
     */
    private var _binding: FragmentAboutUsBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null.
     */
    private val binding: FragmentAboutUsBinding
        get() = _binding!!

    private val viewModel by viewModels<MoreViewModel>()
    /**
     * Read from the session in onViewCreated; loadData force-unwraps it, so a session without a
     * username makes the request throw.
     */
    private var userName: String? = null
    private var authToken: String? = null
    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Holds only the most recently launched coroutine, first the connectivity setup and later each
     * loadData run, so that run can be cancelled.
     */
    private var job: Job? = null

    @Inject
    lateinit var sessionManager: SessionManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root is returned unattached.
        _binding = FragmentAboutUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        val activity = requireActivity() as HomeActivity
        activity.showToolBar()
        activity.supportActionBar?.title =
            activity.getString(com.classic.np.app.R.string.string_about_us)
        activity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources,
                    com.classic.np.app.R.color.classic_tech,
                    null
                )
            )
        )
        // Tints the logo with the same color used for the action bar background.
        val color = ContextCompat.getColor(requireContext(), com.classic.np.app.R.color.classic_tech)
        binding.aboutUsLogo.setColorFilter(color)
        // The returned map is read by key, so a missing entry leaves the field null.
        val user = sessionManager.getUserDetails()
        userName = user["username"]
        authToken = user["auth_token"]
        checkInternet()
    }

    private fun checkInternet() {
        // A new connectivity checker is built on each call, using the fragment's context.
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            // Load the content whenever the connection comes back, otherwise show the offline view
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                when (isConnected) {
                    true -> {
                        // Each reconnect calls loadData again, cancelling the previous request and
                        // collector before launching another; job keeps only the latest one.
                        loadData()
                        binding.noInternet.root.visibility = View.GONE
                    }

                    false -> {
                        binding.noInternet.root.visibility = View.VISIBLE
                        uiCommunicationListener.displayProgressBar(false)
                    }
                }
            }
        }
    }

    private fun loadData() {
        // Cancels the earlier coroutine so that only one request and collector run at a time.
        job?.cancel()
        job = lifecycleScope.launch {
            // The request is started before collection begins.
            viewModel.getAboutUs(userName!!, authToken!!)
            // Collection stops when the fragment drops below STARTED and restarts from the current
            // stream value when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state as soon as a newer one arrives.
                viewModel.aboutUs.collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            binding.aboutUsMainLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            // A snackbar appears only when the error carries a message.
                            it.message?.let { message -> requireActivity().showSnackBar(message) }
                        }

                        is Resource.Loading -> {
                            binding.aboutUsMainLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }

                        is Resource.Success -> {
                            // The layout is shown and the progress bar hidden for any success, but
                            // the fields are filled only when status is 1.
                            binding.aboutUsMainLayout.visibility = View.VISIBLE
                            uiCommunicationListener.displayProgressBar(false)
                            // Success is expected to carry data; a null body throws here.
                            it.data!!.let { response ->
                                if (response.status == 1) {
                                    // The comparison is exact and case-sensitive, so a message of
                                    // "success" leaves the text views unchanged.
                                    if (response.message == "Success") {
                                        binding.aboutUsIntroductionTv.text =
                                            response.metadata.ShortBrief
                                        binding.ourMissionTv.text = response.metadata.Mission
                                        binding.aboutUsOurVisionTv.text = response.metadata.Vision
                                        binding.aboutUsInfrastructureTv.text =
                                            response.metadata.Infrastructure
                                        binding.aboutUsTechnologyTv.text =
                                            response.metadata.Technologie
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding so any later binding access fails fast instead of touching a
        // destroyed view.
        _binding = null
        // Stops any request or collector still running for this fragment.
        job?.cancel()
    }
}
