/*
 * Shows a referral form whose bonus-type dropdown is filled from the server, then validates the
 * user's input and submits it. Connectivity changes drive loading: each time the network is
 * reported available, the form request is sent again and the form is shown; when it is lost, a
 * no-internet view replaces the form. The credentials read from the session in onViewCreated must
 * be set before the form and submit coroutines use them with !!. The catId chosen in the dropdown
 * gates submission. Form loading and sending each keep their own Job, which is cancelled and
 * replaced on every new call.
 */
package com.classic.np.app.ui.fragments.refer

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentReferFormBinding
import com.classic.np.app.model.Refer.referExistingUser.ReferExistingUserResponse
import com.classic.np.app.model.Refer.sendReferal.SendRefereralResponse
import com.classic.np.app.model.support.TicketCategory
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.PhoneNumberValidationAndEmail
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Holds the view binding, the session credentials, the selected bonus type and three coroutine
 * jobs: connectivity, form loading and sending.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReferFormFragment : Hilt_ReferFormFragment() {
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and both flows collected
     * below come from the same instance.
     */
    private val viewModel: ReferViewModel by viewModels()

    /**
     * Read once in onViewCreated to fill userName and authToken.
     */
    @Inject
    lateinit var sessionManager: SessionManager
    private var _binding: FragmentReferFormBinding? = null

    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView; access outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    // SessionManager tokens
    private var authToken: String? = null
    /**
     * Both stay null until onViewCreated copies them from the session map; a missing key keeps
     * null, and the later !! uses then throw.
     */
    private var userName: String? = null
    /**
     * Drawn once per fragment instance from 0 to 49 inclusive and passed unchanged on every form
     * request.
     */
    private val randomNumber = Random.nextInt(50)

    /**
     * catName and catId are set only from a dropdown click; while catId is null,
     * checkRequiredFields refuses to submit.
     */
    internal var catName: String? = null
    internal var catId: String? = null
    /**
     * Rebuilt from scratch on each status-1 form response and used as the dropdown's backing list.
     */
    internal var bonusArrayList: ArrayList<TicketCategory> = arrayListOf()

    /**
     * Assigned anew in every checkInternet call.
     */
    internal lateinit var connectivity: CheckNetworkConnectivity
    private var job: Job? = null
    private var formJob: Job? = null
    private var sendJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with the fragment's own layoutInflater and not attached to the container; the
        // view is returned for the fragment to attach.
        _binding = FragmentReferFormBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the host activity is not HomeActivity.
        val activity = (requireActivity() as HomeActivity)
        activity.showToolBar()
        activity.supportActionBar?.run {
            title = activity.getString(R.string.string_refer_form)
        }
        activity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )

        // get the session manager tokens
        sessionManager.getUserDetails().also {
            // Map lookups return null for absent keys; no check is made here.
            userName = it["username"]
            authToken = it["auth_token"]
        }

        // Check the internet availability
        checkInternet()

        // Submission goes only through validation; sendReferealForm is never called directly from
        // the button.
        with(binding){
            btnSubmit.setOnClickListener {
                checkRequiredFields()
            }
        }
    }

    ////////////////////////// check internet
    private fun checkInternet() {
        // Creates a fresh connectivity object each call, so observers on an earlier instance are
        // not reached by the removeObservers below.
        connectivity = CheckNetworkConnectivity(requireContext())

        // repeatOnLifecycle reruns its block every time the view reaches STARTED again.
        job = viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Clearing this owner's observers first keeps a restart from stacking duplicate
                // observers that would each reload the form.
                connectivity.removeObservers(viewLifecycleOwner)
                connectivity.observe(viewLifecycleOwner) {
                    // Every true emission calls getReferForm, so regaining the network cancels the
                    // old form job and requests the form again.
                    if (it) {
                        getReferForm()
                        binding.referFormLayout.visibility = View.VISIBLE
                        binding.noInternet.root.visibility = View.GONE
                    } else {
                        binding.referFormLayout.visibility = View.GONE
                        binding.noInternet.root.visibility = View.VISIBLE
                        // Hides the progress bar, which a pending Loading state may have left
                        // visible.
                        uiCommunicationListener.displayProgressBar(false)
                    }
                }
            }
        }
    }

    //////////////////////////// get form
    private fun getReferForm() {
        // Cancelling first leaves only one collector of referExistingInfo alive.
        formJob?.cancel()
        formJob = viewLifecycleOwner.lifecycleScope.launch {
            // The request is made once per launch, before repeatOnLifecycle, so a stop and restart
            // only resumes collection and does not request again.
            viewModel.getReferExistingUserInfo(userName!!, authToken!!, randomNumber)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.referExistingInfo.collectLatest { responses ->
                    when (responses) {
                        is Resource.Success -> {
                            // Only status 1 fills the dropdown; a Success with any other status
                            // only hides the progress bar.
                            uiCommunicationListener.displayProgressBar(false)
                            // data!! throws if a Success arrives without data.
                            if (responses.data!!.status == 1) {
                                val bonusTypeList = (responses.data as ReferExistingUserResponse).metadata.active_bonus
                                // Cleared before refilling so repeated responses do not duplicate
                                // entries.
                                bonusArrayList.clear()
                                // map is used only for its side effect of adding each bonus type
                                // as a TicketCategory built from its type id and name.
                                bonusTypeList.map { bonus_type ->
                                    bonusArrayList.add(TicketCategory(bonus_type.type_id, bonus_type.type_name))
                                }
                                // Replacing the adapter on each response discards the items shown
                                // before.
                                binding.selectReferTypeSpinner.setAdapter(createArrayAdapter(bonusArrayList))

                                // The listener is replaced on each response and captures that
                                // response, so the bank details it fills come from the latest form
                                // data.
                                binding.selectReferTypeSpinner.onItemClickListener =
                                    object : AdapterView.OnItemClickListener {
                                        override fun onItemClick(
                                            parent: AdapterView<*>?,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            //get selected category
                                            val selectedCat =
                                                parent?.getItemAtPosition(position) as TicketCategory
                                            // The selection is stored only when the field's text
                                            // is non-empty.
                                            val edSelectedCat = binding.selectReferTypeSpinner.text
                                            if (edSelectedCat.isNotEmpty()) {
                                                catName = selectedCat.name
                                                catId = selectedCat.id
                                                // Only id "2" shows the three bank fields; for
                                                // example, choosing an item whose id is "3" hides
                                                // them again.
                                                if (catId.contentEquals("2")) {
                                                    binding.referBankLayout.visibility = View.VISIBLE
                                                    binding.referAccountHolderNameLayout.visibility = View.VISIBLE
                                                    binding.referAccountNumberLayout.visibility = View.VISIBLE
                                                    // Prefills only when the flag is true; otherwise the
                                                    // bank fields keep whatever text they already hold.
                                                    if ((responses.data as ReferExistingUserResponse).metadata.bank_information_flag) {
                                                        binding.referBankInfo.setText((responses.data as ReferExistingUserResponse).metadata.bank_information.bank_name)
                                                        binding.referAccountHolderName.setText((responses.data as ReferExistingUserResponse).metadata.bank_information.account_name)
                                                        binding.referAccountNumber.setText((responses.data as ReferExistingUserResponse).metadata.bank_information.account_no)
                                                    }
                                                } else {
                                                    binding.referBankLayout.visibility = View.GONE
                                                    binding.referAccountHolderNameLayout.visibility = View.GONE
                                                    binding.referAccountNumberLayout.visibility = View.GONE
                                                }
                                            }
                                        }
                                    }
                            }
                        }
                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // A null error message hides the progress bar silently, without a
                            // toast.
                            responses.message?.let { message ->
                                binding.root.showToast(message)
                            }
                        }
                        is Resource.Loading -> {
                            // Loading shows the progress bar; Success and Error hide
                            // it.
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    ///////////////////////// send referral form
    private fun sendReferealForm(
        referName: String,
        referAddress: String,
        referMobilePrimary: String,
        referEmail: String
    ) {
        // Cancelling the previous send job stops its collector, so repeated taps leave one
        // collector of sendReferal.
        sendJob?.cancel()
        sendJob = viewLifecycleOwner.lifecycleScope.launch {
            // catId.toString() is safe from "null" here because checkRequiredFields only calls
            // this once catId is set.
            viewModel.sendReferal(
                authToken!!, userName!!, catId.toString(), referName, referAddress, referMobilePrimary, referEmail,
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sendReferal.collectLatest { responses ->
                    when (responses) {
                        is Resource.Success -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // Status 1 shows the returned referenceId and leaves the form; any
                            // other status only hides the progress bar and keeps the user on the
                            // form.
                            if (responses.data!!.status == 1) {
                                binding.root.showToast((responses.data as SendRefereralResponse).metadata.referenceId)
                                findNavController().popBackStack()
                            }
                        }
                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            responses.message?.let { message ->
                                binding.root.showToast(message)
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

    //////////////////////////// checking all the required details are filled by user.
    private fun checkRequiredFields() {

        // Each field is read as its current text and converted to String in the checks below.
        val _referName = binding.referName.text
        val _address = binding.referNameAddress.text
        val _mobilePrimary = binding.referMobilePrimary.text
        val _mobileSecondary = binding.referMobileSecondary.text
        val _email = binding.referEmail.text

        // The first failing check wins, so one error is shown per tap; for example, a two-letter
        // name flags only the name even if the email is also invalid.
        when {
            _referName.toString().length < 3 -> {
                binding.referName.error = "Please enter name"
            }
            _address.toString().length < 3 -> {
                binding.referNameAddress.error = "Please enter address"
            }
            // Together with the check above, addresses of 3 to 254 characters pass.
            _address.toString().length > 254 -> {
                binding.referNameAddress.error = "Address should be less than 255 character."
            }
            !PhoneNumberValidationAndEmail.validatePhoneNo(_mobilePrimary.toString()) -> {
                binding.referMobilePrimary.error = "Please enter valid phone no"
            }

            !PhoneNumberValidationAndEmail.validatePhoneNo(_mobileSecondary.toString()) -> {
                binding.referMobileSecondary.error = "Please enter valid phone no"
            }

            !PhoneNumberValidationAndEmail.validateEmailAddress(_email.toString()) -> {
                binding.referEmail.error = "Please enter valid email address"
            }
            // Checked last, so the field errors above are reported before a missing refer type.
            catId == null -> {
                binding.selectReferTypeSpinner.error = "Please select refer type"
            }
            else -> {
                // Reached only when every check above passes.
                sendReferealForm(
                    _referName.toString(),
                    _address.toString(),
                    _mobilePrimary.toString(),
                    _email.toString(),
                )
            }
        }
    }

    //////////////////////// creating array adapter for the dropdown
    private fun createArrayAdapter(bankList: List<TicketCategory>): ArrayAdapter<TicketCategory> {
        // The same layout serves both the item and the dropdown rows; ArrayAdapter shows each
        // TicketCategory using its toString().
        val adapter: ArrayAdapter<TicketCategory> =
            ArrayAdapter(requireContext(), R.layout.custom_date_filter_item, bankList)
        adapter.setDropDownViewResource(R.layout.custom_date_filter_item)
        return adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference ends the binding's window; any later binding access throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // job holds the connectivity coroutine; the form and submit coroutines end with the
        // view's lifecycleScope when the view is destroyed.
        job?.cancel()
    }
}
