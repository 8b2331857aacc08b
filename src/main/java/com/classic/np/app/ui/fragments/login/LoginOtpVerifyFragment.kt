/*
 * Drives the OTP step of login: once the connection is up it starts a two-minute countdown and
 * wires the verify, change-number and resend buttons. Verification checks the entered code
 * locally, then sends it through LoginViewModel and branches on the numeric status the server
 * returns. Status 1 saves the session through SessionManager and navigates home; status 600 offers
 * a re-login that retries the same code, and resend restarts the countdown. Each request is a
 * coroutine in lifecycleScope that collects its view-model flow while the fragment is at least
 * STARTED, and these coroutines share the job field.
 */
package com.classic.np.app.ui.fragments.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentLoginOtpVerifyBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.openPlayStoreApp
import com.classic.np.app.utils.positiveButton
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LoginOtpVerifyFragment: Hilt_LoginOtpVerifyFragment() {

    /**
     * Holds the view binding; set in onCreateView and cleared in onDestroy.
     */
    private var _binding: FragmentLoginOtpVerifyBinding? = null

    /**
     * Non-null accessor for the binding; it throws if read while _binding is null, for example
     * from a callback that runs after onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in checkInternet, so it must not be read before onViewCreated has run.
     */
    private lateinit var connectivity: CheckNetworkConnectivity

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Scoped to this fragment, so the OTP, re-login and resend flows collected below all come from
     * one view-model instance.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Each launch in this class overwrites this, so it refers only to the most recently started
     * coroutine, which is the one onDestroy cancels.
     */
    private var job: Job? = null
    /**
     * Tracks the current verification coroutine so that a new attempt can cancel the previous
     * collector before it starts its own.
     */
    private var verifyJob: Job? = null
    /**
     * Null until the first online status; replaced on a successful resend and reset to null in
     * onDestroyView so that the next view starts a fresh countdown.
     */
    private var otpCountDown: CountDownTimer? = null


    /**
     * Supplies the username and mobile phone used for verify, re-login and resend requests.
     */
    private val args : LoginOtpVerifyFragmentArgs by navArgs()


    /**
     * These four fields are filled from a status 1 response and then passed straight to
     * createLoginSession.
     */
    var userName: String = ""
    var authToken: String = ""
    var mobileNumber:String = ""
    var isMobileNoUpdated: Int = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoginOtpVerifyBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as HomeActivity).hideToolBar()

        checkInternet()
    }

    private fun checkInternet() {

        connectivity = CheckNetworkConnectivity(requireContext())

        job = lifecycleScope.launch {

            // observer() runs on every true status, so each reconnect sets the click listeners
            // again. The countdown is started only once.
            connectivity.observe(viewLifecycleOwner){ status ->
                if (status){
                        observer()
                }else {
                    // Going offline also clears any spinner left by a request that was in flight.
                    uiCommunicationListener.displayProgressBar(false)
                    requireActivity().showSnackBar(getString(R.string.title_no_internet))
                }
            }
        }

    }


    private fun observer(){

        // 120000 ms with 1000 ms ticks gives a two-minute window; the null check stops each
        // reconnect from restarting it.
        if (otpCountDown == null) otpCountDown = countDownTimer(120000,1000,binding.otpTimer,binding.btnVerify)

        binding.btnVerify.visibility = View.VISIBLE

        binding.btnVerify.setOnClickListener{
            matchOtpCode()
        }

        binding.btnChangeNumber.setOnClickListener {
            binding.root.showToast("Change your phone no and try again to login.")
        }

        binding.otpResend.setOnClickListener {
            resendOtpCode()
        }


    }

    /**
     * Starts and returns a timer that writes the remaining time as m:ss into time and keeps btn
     * visible while counting; when it finishes it writes the done string and hides btn.
     */
    fun countDownTimer(
        millisInFuture : Long,
        countDownInterval : Long,
        time : TextView,
        btn : MaterialButton
    ): CountDownTimer {

        var timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Worked example: 65000 ms left gives 65000 / 60000 = 1 minute and 65000 % 60000 /
                // 1000 = 5 seconds.
                val minutes: Long = millisUntilFinished / 60000
                val seconds: Long = millisUntilFinished % 60000 / 1000

                var text: String = ""
                text += "" + minutes
                text += ":"
                // Zero-pads the seconds, so the example above renders as "1:05" and not "1:5".
                if (seconds < 10) text += "0"
                text += seconds

                time.text = text

                // Because every tick makes btn visible again, hiding it in matchOtpCode only lasts
                // until the next tick while time remains.
                btn.visibility = View.VISIBLE

            }

            override fun onFinish() {
                // matchOtpCode compares the timer text against this same string to detect expiry.
                time.text = getText(R.string.string_done)
                btn.visibility = View.GONE
            }
        }.start()

        return timer
    }

    /**
     * Checks run in this order: empty code, code shorter than 6 characters, expired timer. Only a
     * code that passes all three is sent, so "12345" is rejected as invalid before the timer is
     * looked at.
     */
    fun matchOtpCode(){

        val otp_no = binding.otpView

        val timer = binding.otpTimer

        if(otp_no.getOTP().isEmpty()){
            binding.root.showToast("Please enter OTP.")
        }else if(otp_no.getOTP().length < 6){
            binding.root.showToast("Please enter valid OTP.")
        }else if(timer.text.toString() == "0:00" || timer.text.toString() == getText(R.string.string_done).toString()){
            binding.root.showToast("OTP request time out. Re-request OTP code.")
            binding.btnVerify.visibility = View.GONE
        }else{
            val otpCode = otp_no.getOTP()
            checkOtpNo(otpCode)
        }
    }


    /**
     * Starts a verification request and handles each Resource it emits. Success is split by the
     * response status, and anything other than 1, 0, 400, 500 or 600 gets a generic retry toast.
     */
    private fun checkOtpNo(
        otp_no : String
    ){
        // Cancels the earlier verification collector so that two attempts do not both react to the
        // same flow.
        verifyJob?.cancel()
        job = lifecycleScope.launch {

            // Triggers the request first; the result is then read from the flow of the same name
            // below.
            viewModel.userLoginByOtp(args.user.username,otp_no,args.user.mobilephone)

            // The collection stops when the fragment drops below STARTED and starts again when it
            // returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userLoginByOtp.collect {
                    when(it){
                        is Resource.Success->{
                            // data is asserted non-null, so a Success with null data throws here.
                            if(it.data!!.status == 1){

                                //  visibility progress bar false
                                uiCommunicationListener.displayProgressBar(false)

                                userName = it.data.metadata.username
                                authToken = it.data.metadata.auth_token
                                mobileNumber = it.data.metadata.mobilephone
                                isMobileNoUpdated = it.data.metadata.is_mobile_no_updated

                                // This navigation guard stops a repeated Success, such as one seen
                                // again after the collection restarts, from navigating once more
                                // after the fragment has already left this destination. Without
                                // it, navigate would fail because the action does not exist from
                                // another destination.
                                if (findNavController().currentDestination?.id == R.id.loginOtpVerifyFragment) {
                                    // The session is stored before navigating, so the home screen
                                    // can read it.
                                    sessionManager.createLoginSession(
                                        userName,
                                        mobileNumber,
                                        isMobileNoUpdated,
                                        true,
                                        authToken
                                    )
                                    findNavController().navigate(LoginOtpVerifyFragmentDirections.actionLoginOtpVerifyFragmentToHomeFragment())
                                }

                            }else if(it.data.status == 0){
                                //  visibility progress bar false
                                uiCommunicationListener.displayProgressBar(false)
                                binding.root.showToast("Please enter the correct login credentials either with username or customer ID")
                            } else if(it.data.status == 400){
                                //  visibility progress bar false
                                uiCommunicationListener.displayProgressBar(false)
                                binding.root.showToast("Please re-install the application")
                            } else if(it.data.status == 500){
                                //  visibility progress bar false
                                uiCommunicationListener.displayProgressBar(false)

                                val message = it.data.message

                                // With a null message no dialog is shown, and only the progress
                                // bar is hidden.
                                if (message != null){
                                    requireContext().showAlertDialog(R.style.Widget_DialogStyle){
                                        setTitle("Alert")
                                        setMessage(message)
                                        positiveButton{ dialogInterface ->
                                            dialogInterface.dismiss()

                                            // Passes this app's own package name, then finishes
                                            // the host activity so that the user cannot continue
                                            // on this screen.
                                            openPlayStoreApp(context, context.packageName)
                                            requireActivity().finish()

                                        }

                                    }
                                }


                            } else if(it.data.status == 600){

                                uiCommunicationListener.displayProgressBar(false)


                                    requireContext().showAlertDialog(R.style.Widget_DialogStyle){
                                        setTitle("Alert")
                                        setMessage(it.data.message)
                                        positiveButton{ dialogInterface ->

                                            reLoginUser(args.user.username)
                                            dialogInterface.dismiss()
                                        }
                                    }


                            }
                            else{
                                uiCommunicationListener.displayProgressBar(false)
                                binding.root.showToast("Please Try Again Later")
                            }
                        }

                        is Resource.Error->{
                            //  visibility progress bar false
                            uiCommunicationListener.displayProgressBar(false)
                            // An error without a message hides the spinner silently.
                            it.message?.let { message ->
                                requireActivity().showSnackBar(message)
                            }

                        }

                        is Resource.Loading->{
                            //  visibility progress bar true
                            uiCommunicationListener.displayProgressBar(true)
                        }

                    }
                }
            }
        }
        verifyJob = job
    }

    /**
     * Requests a re-login for the given username; a true status then re-runs matchOtpCode, so the
     * code still in the OTP view is validated again and, if it passes, sent in a fresh checkOtpNo.
     */
    fun reLoginUser(name : String){
        job = lifecycleScope.launch {

            viewModel.reLogin(name)

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.reLogin.collect {
                    when(it){
                        is Resource.Success->{
                            // A false status hides the progress bar and shows the server message.
                            if(it.data!!.status){

                                //  visibility progress bar false
                                uiCommunicationListener.displayProgressBar(false)

                                binding.root.showToast(it.data!!.message)
                                matchOtpCode()

                            }else{
                                uiCommunicationListener.displayProgressBar(false)
                                binding.root.showToast(it.data!!.message)
                            }
                        }

                        is Resource.Error->{
                            //  visibility progress bar false
                            uiCommunicationListener.displayProgressBar(false)
                            // Unlike the other error branches, this one asserts the message is
                            // non-null, so an Error without a message throws.
                            binding.root.showToast(it.message!!)
                        }

                        is Resource.Loading->{
                            //  visibility progress bar true
                            uiCommunicationListener.displayProgressBar(true)
                        }

                    }
                }
            }
        }
    }

    /**
     * Asks the view model to send a new OTP to the mobile phone in args. The verify button is made
     * visible at once, before the request has succeeded.
     */
    private fun resendOtpCode() {

        binding.btnVerify.visibility = View.VISIBLE

        job = lifecycleScope.launch {

            viewModel.getLoginWithOtp(args.user.username,args.user.mobilephone)

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginWithOtp.collect {
                    when(it){
                        is Resource.Success->{
                            if(it.data!!.status){

                                //  visibility progress bar false
                                uiCommunicationListener.displayProgressBar(false)

                                 binding.root.showToast("OTP is send to you mobile number ${args.user.mobilephone}.")

                                // for timer after otp send
                                otpCountDown?.cancel()
                                // The old timer is cancelled before it is replaced so that two
                                // timers never write to the same TextView.
                                otpCountDown = countDownTimer(120000,1000,binding.otpTimer,binding.btnVerify)

                            }else{
                                uiCommunicationListener.displayProgressBar(false)
                                binding.root.showToast(it.data!!.message)
                            }
                        }

                        is Resource.Error->{
                            //  visibility progress bar false
                            uiCommunicationListener.displayProgressBar(false)
                            it.message?.let { message ->
                                requireActivity().showSnackBar(message)
                            }

                        }

                        is Resource.Loading->{
                            //  visibility progress bar true
                            uiCommunicationListener.displayProgressBar(true)
                        }

                    }
                }
            }
        }

    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from touching views that belong to the destroyed view hierarchy.
        otpCountDown?.cancel()
        // Clearing the field lets observer create a new countdown when the view is created again.
        otpCountDown = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Only the coroutine last stored in job is cancelled here; the others end with
        // lifecycleScope.
        job?.cancel()
    }
}
