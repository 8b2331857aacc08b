/*
 * Lets the signed-in user change the phone numbers and email of a profile passed in through
 * navigation arguments, and confirms the change with a verification code. The form is filled from
 * the arguments, and the connectivity observer gives the update button its handler. A tap
 * validates the fields and asks MoreViewModel for a code. A "Success" reply opens a dialog for a
 * six-character code, which then starts the update call, and the server's answer appears as a
 * snackbar. Both requests use the username and auth token read from the session in onViewCreated,
 * and one job field holds the most recent coroutine.
 */
package com.classic.np.app.ui.fragments.more.userProfile

import android.annotation.SuppressLint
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
import androidx.navigation.fragment.navArgs
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentUserProfileEditBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.more.MoreViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.PhoneNumberValidationAndEmail
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_UserProfileEditFragment from this annotation with BaseFragment as its
 * superclass, and it injects sessionManager before onViewCreated reads it.
 */
@AndroidEntryPoint(BaseFragment::class)
class UserProfileEditFragment : Hilt_UserProfileEditFragment() {

    private var _binding: FragmentUserProfileEditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is cleared.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in checkInternet, so it cannot be read before onViewCreated has run.
     */
    private lateinit var connectivity: CheckNetworkConnectivity

    private val args: UserProfileEditFragmentArgs by navArgs()

    /**
     * Both stay null until onViewCreated reads the session. Each request dereferences them with
     * !!, so the session map must hold both keys before the button is tapped.
     */
    private var userName: String? = null
    private var authToken: String? = null

    private val viewModel: MoreViewModel by viewModels()
    /**
     * Reassigned by checkInternet, getVerificationCode and updateUserData in turn, so it only ever
     * points at the coroutine launched last.
     */
    private var job: Job? = null

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserProfileEditBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast needs HomeActivity as the host; any other activity throws ClassCastException
        // here.
        val homeActivity = requireActivity() as HomeActivity
        homeActivity.showToolBar()
        homeActivity.supportActionBar?.title = homeActivity.getString(R.string.string_user_edit)
        homeActivity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    homeActivity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )

        // A key missing from the returned map simply yields null for that field.
        val user = sessionManager.getUserDetails()
        userName = user["username"]
        authToken = user["auth_token"]


        binding.apply {
            // mobilephone fills the primary field, workphone the secondary and homephone the phone
            // field. updateUserData reads them back and sends primary, phone, secondary, then
            // email.
            userProfileEditPrimaryNumber.setText(args.userDetails.mobilephone, TextView.BufferType.EDITABLE)
            userProfileEditSecondaryNumber.setText(args.userDetails.workphone, TextView.BufferType.EDITABLE)
            userProfileEditPhone.setText(args.userDetails.homephone, TextView.BufferType.EDITABLE)
            userProfileEditEmail.setText(args.userDetails.email, TextView.BufferType.EDITABLE)
        }

        checkInternet()
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())

        // Validation runs on each tap. Until a connected report arrives, the update button has no
        // listener. A listener already set stays in place when the connection drops.
        job = lifecycleScope.launch {
            // Tied to viewLifecycleOwner. Each connected report calls setOnClickListener again,
            // which replaces the previous listener instead of adding a second one.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                        binding.noInternet.root.visibility = View.GONE
                        binding.btnUpdate.setOnClickListener {
                            if(checkUserField()){
                                getVerificationCode()
                            }
                        }
                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    // Hiding the progress bar when the connection drops keeps a spinner from
                    // staying on screen for a request that may not finish.
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun getVerificationCode() {
        // Cancels whatever coroutine job currently holds, such as an earlier code request that is
        // still collecting, so a second tap does not leave two collectors of verificationCode
        // running.
        job?.cancel()
        job = lifecycleScope.launch {
            // The request is fired before collection starts. Collection stops below STARTED,
            // resumes when the fragment is started again, and ends once the dialog opens.
            viewModel.getVerificationCode(userName!!, authToken!!)

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.verificationCode.collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            binding.userProfileEditLayout.visibility = View.VISIBLE
                            // Assumes every Success carries data; a Success holding null throws
                            // here.
                            val verificationCode = it.data!!
                            uiCommunicationListener.displayProgressBar(false)
                            // The dialog opens only when the status is true and the message is
                            // exactly "Success". Any other Success just hides the spinner and
                            // shows the form.
                            if (verificationCode.result.verificationCodeStatus) {
                                if (verificationCode.result.verificationCodeMessage == "Success") {
                                    verificationByCode()
                                    // Cancelling the enclosing coroutine ends repeatOnLifecycle,
                                    // so the collector cannot see this Success again after a
                                    // restart and open a second dialog.
                                    this@launch.cancel()
                                }
                            }
                        }

                        is Resource.Error -> {
                            // The edit form stays hidden after an error until a later Success
                            // makes it visible again.
                            binding.userProfileEditLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            it.message?.let { message ->
                                showSnackBar(requireActivity(), message)
                            }
                        }

                        is Resource.Loading -> {
                            binding.userProfileEditLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks only the phone and email fields, phone first. If both are invalid, only the phone
     * field gets an error, and the result is false.
     */
    private fun checkUserField(): Boolean {
        var isValid = false

        val userEmail = binding.userProfileEditEmail.text
        val userPhone = binding.userProfileEditPhone.text

        if (!PhoneNumberValidationAndEmail.validatePhoneNo(userPhone.toString())) {
            binding.userProfileEditPhone.error = "Please enter valid phone no"
        } else if (!PhoneNumberValidationAndEmail.validateEmailAddress(userEmail.toString())) {
            binding.userProfileEditEmail.error = "Please enter valid email address"
        } else {
            isValid = true
        }

        return isValid
    }

    @SuppressLint("InflateParams")
    internal fun verificationByCode() {
        // The white background set a few lines below replaces the transparent one set here,
        // because it is applied later.
        val dialog = Dialog(requireContext(), R.style.Widget_DialogStyle)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.layoutInflater
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        // Inflated with no parent; setContentView attaches the view to the dialog further down.
        val viewDialog = LayoutInflater.from(context).inflate(R.layout.custom_verification_dialog, null)
        val verificationCode = viewDialog.findViewById<TextInputEditText>(R.id.verification_edt)
        val submitVerification = viewDialog.findViewById<MaterialButton>(R.id.btn_submit_code)

        submitVerification.setOnClickListener {
            // Assumes the field's Editable is never null.
            val verificationText = verificationCode.text!!

            // The verification code is expected to have exactly six characters
            if (verificationText.trim().length == 6) {
                // The length check ignores surrounding spaces, and the trimmed text is sent.
                updateUserData(verificationText.trim().toString())
                // The dialog closes right after the update request starts. A short code leaves it
                // open so the user can correct the entry.
                dialog.dismiss()
            } else {
                showSnackBar(requireActivity(), "Please enter the verification code")
            }
        }

        dialog.setContentView(viewDialog)
        dialog.show()
    }

    private fun updateUserData(verificationCode: String) {

        // These are the fields' Editable objects. They become strings only when the request is
        // built inside the coroutine.
        val primaryMobileNumber = binding.userProfileEditPrimaryNumber.text
        val secondaryMobileNumber = binding.userProfileEditSecondaryNumber.text
        val userMobileNumber = binding.userProfileEditPhone.text
        val userEmail = binding.userProfileEditEmail.text

        // The session user and token authorise the call, while the full name and address from the
        // navigation arguments are sent back unchanged because this screen does not edit them.
        job = lifecycleScope.launch {
            // The argument order must match updateUserDetails: user, token, code, full name,
            // address, primary, phone, secondary, email.
            viewModel.updateUserDetails(
                userName!!,
                authToken!!,
                verificationCode,
                args.userDetails.fullname,
                args.userDetails.address,
                primaryMobileNumber.toString(),
                userMobileNumber.toString(),
                secondaryMobileNumber.toString(),
                userEmail.toString()
            )

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userDetailUpdate.collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            val verifyUser = it.data!!
                            // Every success hides the progress bar. Both outcomes of updateStatus
                            // show the server's updateMessage.
                            uiCommunicationListener.displayProgressBar(false)
                            // A snackbar appears only when status is 1 and message is "Success".
                            // Any other status or message just hides the spinner.
                            if (verifyUser.status == 1) {
                                if (verifyUser.message == "Success") {
                                    if (verifyUser.result.updateStatus) {
                                        showSnackBar(
                                            requireActivity(),
                                            verifyUser.result.updateMessage
                                        )
                                    } else {
                                        showSnackBar(
                                            requireActivity(),
                                            verifyUser.result.updateMessage
                                        )
                                    }
                                }
                            }
                        }

                        is Resource.Error -> {
                            // An error with a null message hides the spinner and shows nothing
                            // else.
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here means any later read of binding throws until onCreateView
        // inflates it again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope is cancelled at destroy anyway. That also stops coroutines that an
        // earlier assignment removed from job.
        job?.cancel()
    }
}
