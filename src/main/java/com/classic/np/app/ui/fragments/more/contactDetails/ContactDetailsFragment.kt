/*
 * Shows the office, sales, corporate, CSD and technical contact details for the signed-in user,
 * with a "no internet" panel and pull-to-refresh. onViewCreated styles the host toolbar, reads the
 * username and token from the session, then calls checkInternet. checkInternet watches
 * connectivity, and each connected signal runs loadData. loadData asks MoreViewModel for the
 * details and collects its contactDetails stream, switching between loading, error and filled
 * views. Every view access goes through binding, so this work must stay between onCreateView and
 * onDestroyView.
 */
package com.classic.np.app.ui.fragments.more.contactDetails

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
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentContactDetailsBinding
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
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ContactDetailsFragment : Hilt_ContactDetailsFragment() {
    /**
     * Scoped to this fragment through viewModels(), so the stream collected in loadData belongs to
     * this screen's instance.
     */
    private val viewModel: MoreViewModel by viewModels()
    private var _binding: FragmentContactDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and cleared. Any access
     * outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Both credentials are set once in onViewCreated. loadData asserts them non-null, so a session
     * without these keys throws when loading.
     */
    private var userName: String? = null
    private var authToken: String? = null

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Holds the coroutine started by the latest loadData, so a new load or onDestroy can cancel
     * it.
     */
    private var job: Job? = null
    /**
     * Replaced on every checkInternet call, which is why it is lateinit and checked with
     * isInitialized before reuse.
     */
    private lateinit var connectivity: CheckNetworkConnectivity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets _binding, which opens the window in which binding may be read.
        _binding = FragmentContactDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).apply {
            showToolBar()
            supportActionBar?.title = getString(R.string.string_contact_us)
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.classic_tech,
                        null
                    )
                )
            )

        }
        binding.contactLogo.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.classic_tech
            )
        )

        // Read as a string map, so a missing "username" or "auth_token" key yields null here.
        val user = sessionManager.userDetails
        userName = user["username"]
        authToken = user["auth_token"]

        checkInternet()

        // Pull to refresh
        binding.contactDetailSwipe.setOnRefreshListener {
            checkInternet()
            // The swipe spinner is dismissed at once. Loading progress is shown through
            // uiCommunicationListener instead.
            binding.contactDetailSwipe.isRefreshing = false
        }
    }
    private fun checkInternet() {
        // Detaches the previous watcher's observers before replacing it. Without this, every
        // refresh would add another callback, and each would call loadData on the next
        // connectivity change.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        lifecycleScope.launch {
            connectivity.observe(viewLifecycleOwner){
                // Every connected signal reloads, including repeats. loadData cancels the earlier
                // load, so only one collector stays active.
                if (it) {
                    loadData()
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    // The progress bar is hidden when offline, because no response will arrive to
                    // hide it.
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun loadData() {
        // Stops the previous collector so two of them never write to the same views.
        job?.cancel()
        job = lifecycleScope.launch {
            // The request is issued once per loadData call, before collection starts. Restarts
            // from repeatOnLifecycle collect again without re-requesting.
            viewModel.getContactDetails(userName!!, authToken!!)
            // Collection pauses when the fragment drops below STARTED and resumes on return. The
            // stream's current value may then be delivered again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contactDetails.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            binding.contactMainLayout.visibility = View.VISIBLE
                            uiCommunicationListener.displayProgressBar(false)
                            // The fields are filled only when status is 1 and the message is
                            // exactly "Success". Any other success payload leaves the layout
                            // visible with its previous text. A Success with null data throws
                            // here.
                            if (response.data!!.status == 1) {
                                if (response.data.message == "Success") {
                                    binding.contactOfficeAddress.text =
                                        response.data.metadata.contact_office_address
                                    binding.contactOfficeEmail.text =
                                        response.data.metadata.contact_office_email
                                    binding.contactOfficeMobile.text =
                                        response.data.metadata.contact_office_mobile
                                    binding.contactSalesEmail.text =
                                        response.data.metadata.contact_sales_email
                                    binding.contactSalesContact.text =
                                        response.data.metadata.contact_sales_contact
                                    binding.contactCorporateContact.text =
                                        response.data.metadata.contact_corporate_contact
                                    binding.contactCorporateEmail.text =
                                        response.data.metadata.contact_corporate_email
                                    binding.contactCsdEmail.text =
                                        response.data.metadata.contact_csd_email
                                    binding.contactCsdNumber.text =
                                        response.data.metadata.contact_csd_number
                                    binding.contactTechnicalEmail.text =
                                        response.data.metadata.contact_technical_email
                                    binding.contactTechnicalNumber.text =
                                        response.data.metadata.contact_technical_number
                                }
                            }
                        }
                        is Resource.Error -> {
                            // Errors hide the details and show a snackbar, but only when a message
                            // is present.
                            binding.contactMainLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            response.message?.let {
                                requireActivity().showSnackBar(
                                    it
                                )
                            }
                        }
                        is Resource.Loading -> {
                            // While loading, the details are hidden and the shared progress bar is
                            // shown.
                            binding.contactMainLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. After this, any binding access throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any load still running when the fragment itself is destroyed.
        job?.cancel()
    }
}
