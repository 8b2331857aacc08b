/*
 * Collects a phone number and, when needed, a username, then asks LoginViewModel to check the user
 * and send an OTP. onViewCreated starts a connectivity observer, and each online report wires the
 * button listeners. A tap validates the number and calls getOTPCode, which fires the request and
 * collects loginExistUser while the fragment is started. A SingleUser success moves to the verify
 * screen with a User, a MultipleUser success reveals the username field, and other types show the
 * server message. The job field holds the most recent coroutine and is cancelled before
 * replacement and in onDestroy.
 */
package com.classic.np.app.ui.fragments.login

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentLoginOtpBinding
import com.classic.np.app.model.login.User
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.DialPhoneCall
import com.classic.np.app.utils.PhoneNumberValidationAndEmail
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.openPlayStoreApp
import com.classic.np.app.utils.positiveButton
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LoginFragmentOtp :Hilt_LoginFragmentOtp(){

    private val viewModel:LoginViewModel by viewModels()
    private lateinit var  connectivity: CheckNetworkConnectivity
    /**
     * Shared by checkInternet and getOTPCode; each launch overwrites it, so only the latest
     * coroutine can be cancelled through it.
     */
    private  var job: Job? = null
    @Inject lateinit var sessionManager: SessionManager

    /**
     * Filled from the first userList entry on a SingleUser success and passed to the verify screen
     * inside User.
     */
    var phoneNumbers =""
    var userNames =""

    private var _binding:FragmentLoginOtpBinding? = null

    /**
     * This is valid only between onCreateView and onDestroyView. Reading it outside that window
     * throws.
     */
    private  val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginOtpBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).hideToolBar()
        binding.roundedImageView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.classic_tech))
        checkInternet()

    }
    private  fun checkInternet(){
        connectivity = CheckNetworkConnectivity(requireContext())
        job =  lifecycleScope.launch {
            // The observer is bound to viewLifecycleOwner, so it stops with the view; every true
            // report re-runs validMobileNo, and setOnClickListener replaces earlier listeners
            // rather than stacking them.
            connectivity.observe(viewLifecycleOwner){ isNetwork->
                if (isNetwork){
                    validMobileNo()
                }else{
                    requireActivity().showSnackBar(getString(R.string.title_no_internet))
                    // Hides any spinner left by a request that was running when the connection
                    // dropped.
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }
    private fun validMobileNo() {

        binding.btnGetOtp.setOnClickListener {
            uiCommunicationListener.displayProgressBar(false)
            // Validation runs only on tap, so the field can hold anything until then.
            val phoneNo = PhoneNumberValidationAndEmail.validateMobileNo(binding.phoneNumber.text.toString())

            if (!phoneNo){
                uiCommunicationListener.displayProgressBar(false)
                binding.phoneNumber.error = "Please enter valid phone no"
            }else if (phoneNo){
                uiCommunicationListener.displayProgressBar(false)
                binding.phoneLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                binding.phoneLayout.setEndIconDrawable(R.drawable.ic_round_check_circle)
                binding.phoneLayout.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.classic_tech)))
                // The username text is sent even when blank; it only matters after the server
                // answers MultipleUser and the field is shown.
                getOTPCode(binding.phoneNumber.text.toString(),binding.userNameEt.text.toString())
            }

        }
        binding.tvContactUs.setOnClickListener {
            DialPhoneCall.call(getString(R.string.call_support),requireContext())
        }
    }


    private fun getOTPCode(phoneNo:String,userName:String){
        // Cancelling first stops a second tap from leaving an older collector on loginExistUser
        // that would react to the same results again.
        job?.cancel()
        job =  lifecycleScope.launch {
            // The request is issued before collection begins; its outcome reaches this coroutine
            // only through loginExistUser.
            viewModel.getLoginExistUser(userName,phoneNo)

            // Collection runs only while the fragment is at least STARTED and restarts each time
            // it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.loginExistUser.collect{
                    when(it){

                        is Resource.Success ->{
                            uiCommunicationListener.displayProgressBar(false)
                            if (it.data!!.userType  == "SingleUser"){
                                if (it.data!!.status){
                                   binding.root.showToast("OTP is send to you mobile number $phoneNo.")
                                    // Relies on userList holding at least one entry whenever
                                    // userType is SingleUser and status is true.
                                    userNames = it.data!!.userList[0].username
                                    phoneNumbers = it.data!!.userList[0].mobilephone
                                    val user = User("",phoneNumbers,userNames)

                                    // Navigating from a destination that no longer owns this
                                    // action throws, so a result collected again after leaving
                                    // this screen is ignored.
                                    if (findNavController().currentDestination?.id == R.id.loginFragmentOtp){
                                        findNavController().navigate(
                                            LoginFragmentOtpDirections.actionLoginFragmentOtpToLoginOtpVerifyFragment(user)
                                        )
                                    }

                                }else{
                                   val message = it.data!!.message
                                    // A false status for a single user ends the flow: the dialog
                                    // button opens this app's Play Store page and finishes the
                                    // activity.
                                    requireContext().showAlertDialog(R.style.Widget_DialogStyle) {
                                       setTitle("Alert")
                                        setMessage(message)
                                        positiveButton {
                                            it.dismiss()
                                            openPlayStoreApp(context, context.packageName)
                                            requireActivity().finish()

                                        }
                                    }

                                }

                            }else if (it.data!!.userType == "MultipleUser"){
                                if (it.data!!.status){
                                    // The user must fill the now-visible username field and tap
                                    // again; this branch only marks the field and does not resend.
                                    binding.userNameLayout.visibility = View.VISIBLE
                                    binding.tvMultipleUser.visibility = View.VISIBLE
                                    binding.root.showToast(it.data!!.message)

                                   if (binding.userNameEt.text.toString().isBlank()){
                                        binding.userNameEt.error = "Please enter valid userName"
                                    }else{
                                        binding.userNameLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM
                                        binding.userNameLayout.setEndIconDrawable(R.drawable.ic_round_check_circle)
                                        binding.userNameEt.showToast("Valid User")
                                    }
                                }
                            }else{
                                // For any other userType only a false status has an effect: the
                                // message is shown and the username is cleared for re-entry.
                                if (!it.data!!.status){
                                   binding.root.showToast(it.data!!.message)
                                    binding.userNameEt.text!!.clear()
                                }
                            }

                        }
                        is Resource.Error ->{
                            uiCommunicationListener.displayProgressBar(false)
                            // Errors without a message hide the spinner but show nothing.
                            it.message?.let {message->
                                requireActivity().showSnackBar(message)
                            }
                        }
                        is Resource.Loading ->{
                            // Loading is the only state that shows the spinner; Success and Error
                            // both hide it.
                            uiCommunicationListener.displayProgressBar(true)

                        }
                    }

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them while it has no view; binding
        // reads after this throw.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job belongs to lifecycleScope, so this cancel runs before that scope would end it
        // anyway.
        job?.cancel()

    }

}
