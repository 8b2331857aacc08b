/*
 * Runs the payment step for one service item: it requests the price breakdown, shows it, lets the
 * user pick a payment partner and starts that partner's request. onViewCreated reads the session
 * user and the "item" argument, and then every online report calls getPaymentConfirmation. The
 * collector objects it creates are handed this fragment, whose internal methods and fields take in
 * the breakdown, the partner credentials and the QR string. Partner rows stay hidden until
 * merchantCredentials sets their status, and each partner method sends the stored fields as they
 * stand. For the QR flow, a main-thread Handler polls the transaction until the close icon,
 * alertDialogForNepalPayCompleteTransaction or onDestroy removes the callback.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentPaymentConfirmationBinding
import com.classic.np.app.model.payment.ServiceItem
import com.classic.np.app.model.payment.paymentConfirmation.MerchantCredentials
import com.classic.np.app.model.payment.paymentConfirmation.NiDetails
import com.classic.np.app.model.payment.paymentConfirmation.PaymentDetails
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.payment.PaymentViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import com.esewa.android.sdk.payment.ESewaConfiguration
import com.esewa.android.sdk.payment.ESewaPayment
import com.esewa.android.sdk.payment.ESewaPaymentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The confirmation screen of the first-bill (initialization) and TV packages. It mirrors
 * PaymentConfirmationFragment, but reads the bundle arguments "item" (ServiceItem) and
 * "package_data" (PaymentResponse), has no offer to choose, and hands each gateway's result to the
 * collectors beside it, which open WebViewInitializationAndTvFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentConfirmationInitializationAndTvFragment : Hilt_PaymentConfirmationInitializationAndTvFragment() {

    private var _binding: FragmentPaymentConfirmationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    internal val binding get() = _binding!!
    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var connectivity: CheckNetworkConnectivity
    private var job: Job? = null
    private var confirmationJob: Job? = null
    private var nepalPayCheckJob: Job? = null
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Resolved on first access without locking, which suits main-thread use only. The store,
     * extras and factory producers below all take this one owner, so the view model comes from a
     * single store.
     */
    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))
    internal val viewModel: PaymentViewModel by createViewModelLazy(
        PaymentViewModel::class,
        PaymentConfirmationInitializationAndTvFragmentViewModelStoreProducer(ownerDelegate),
        PaymentConfirmationInitializationAndTvFragmentCreationExtrasProducer(null, ownerDelegate),
        PaymentConfirmationInitializationAndTvFragmentViewModelFactoryProducer(this, ownerDelegate)
    )
    private lateinit var item: ServiceItem
    private val platform = "android"
    /**
     * Sent unchanged with every confirmation request, together with platform.
     */
    private val environment = "live"
    // These packages carry no offer, so every request sends an empty offer type.
    private val offerType = ""
    /**
     * Set from esewa_val in paymentDetails and sent as the amount by eSewaConfig, fonePay and
     * nepalPay. fonePay and nepalPay assert that it is non-null.
     */
    private var totalAmount: String? = ""
    private var productId = ""
    private var userName: String? = ""
    private var authToken: String? = ""
    private var paymentType: String = ""

    /*eSewa*/
    private var eSewaProductName = ""
    private var eSewaClientId = ""
    private var eSewaSecretKey = ""
    /**
     * Each partner status stays empty until merchantCredentials copies it in. paymentBottomSheet
     * shows a row only for "1", so before that call every row is hidden.
     */
    private var eSewaStatus = ""
    private var eSewaCallBackUrl = ""

    /*ConnectIPS*/
    internal var merchantId = ""
    internal var appId = ""
    internal var appName = ""
    internal var txnId = ""
    internal var txnDate = ""
    internal var txnCrncy = ""
    internal var txnAmt = ""
    internal var refernceId = ""
    internal var connectIPSRemarks = ""
    internal var particulars: String = ""
    internal var raw_token: String = ""
    internal var connectIPS_login_url: String = ""
    private var connectIpsStatus = ""

    private var nbilStatus: String = ""
    private var fonePayStatus = ""
    private var nepalPayStatus = ""
    /**
     * Read by checkNepalPayTransaction on each poll, so it needs its value before qrCodeDialog
     * starts the polling. Nothing in this class writes it.
     */
    internal var nepalPayId: String = ""

    /**
     * Bound to the main looper, so the polling runnable and the delayed dialog dismissal both run
     * on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Polls the Nepal Pay transaction every 4000 ms until the QR sheet closes, the transaction
     * completes or the fragment is destroyed.
     */
    private val runnable = object : Runnable {
        override fun run() {
            checkNepalPayTransaction()
            // Re-posts itself after each check. With the first run 1 ms after qrCodeDialog, checks
            // fall at about 1 ms, 4001 ms and 8001 ms, which is three within ten seconds.
            handler.postDelayed(this, 4000)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own inflater and no parent, so the root is returned
        // unattached.
        _binding = FragmentPaymentConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).apply {
            showToolBar()
            supportActionBar?.title = getString(R.string.string_payment_configuration)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(ResourcesCompat.getColor(resources, R.color.classic_tech, null)))
        }
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.ThemeOverlay_App_BottomSheetDialog)
        // Either value is null when the session map lacks its key, and the later !! calls then
        // throw.
        sessionManager.getUserDetails().apply {
            userName = this["username"]
            authToken = this["auth_token"]
        }
        // The "item" argument is required; without it this line throws before any request is made.
        item = requireArguments().getParcelable<ServiceItem>("item")!!
        binding.specifiedTypeLayout.visibility = View.GONE
        binding.offerTv.visibility = View.GONE
        checkInternet()
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        // An online report fetches the breakdown again each time, so a dropped and restored
        // connection repeats the request.
        connectivity.observe(viewLifecycleOwner) {
            if (it) {
                getPaymentConfirmation()
                binding.noInternet.root.visibility = View.GONE
                binding.paymentConfirmationLayout.visibility = View.VISIBLE
            } else {
                binding.noInternet.root.visibility = View.VISIBLE
                binding.paymentConfirmationLayout.visibility = View.GONE
                uiCommunicationListener.displayProgressBar(false)
            }
        }
    }

    private fun getPaymentConfirmation() {
        // Cancelling the previous launch first keeps only one collector on paymentConfirmation
        // after repeated online reports.
        confirmationJob?.cancel()
        confirmationJob = lifecycleScope.launch {
            viewModel.getPaymentConfirmationDetails(
                userName!!, item.name!!, item.payment_duration!!, authToken!!, item.amount!!, item.discount!!, platform, environment, offerType
            )
            // Collection pauses below STARTED and restarts on return, and this call suspends until
            // the lifecycle is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentConfirmation.collect(PaymentConfirmationFlowCollector(this@PaymentConfirmationInitializationAndTvFragment))
            }
        }
    }

    internal fun checkNIPayment(niPayment: NiDetails, paymentDetails: PaymentDetails) {
        val totalRemaining = if (niPayment.total_remaining == "Zero") 0.0 else niPayment.total_remaining.toDouble()
        if (totalRemaining > niPayment.min_balance.toDouble()) {
            showSnackBar(requireActivity(), "You have a due amount of Rs.$totalRemaining")
        }
        paymentDetails(paymentDetails)
    }

    private fun paymentDetails(paymentDetails: PaymentDetails) {
        binding.paymentConfirmationMonths.text = paymentDetails.month_text
        binding.paymentConfirmationTechnicalCharge.text = paymentDetails.internet_without_discount
        // description must be non-null, and an empty one hides the discount note.
        if (paymentDetails.description!!.isNotEmpty()) {
            binding.discountPercentageDecs.text = paymentDetails.description
            binding.discountPercentageDecs.visibility = View.VISIBLE
        } else {
            binding.discountPercentageDecs.visibility = View.GONE
        }
        binding.paymentConfirmationRateTvPrice.text = paymentDetails.rate
        binding.paymentConfirmationServiceMaintenanceTv.text = paymentDetails.support_without_discount
        binding.paymentConfirmationTscTv.text = paymentDetails.tsc_charge
        binding.paymentConfirmationTaxableTv.text = paymentDetails.total_amount_w_tsc
        binding.paymentConfirmationVatTv.text = paymentDetails.vat_amt
        binding.paymentConfirmationSubTotalTv.text = paymentDetails.sub_total
        binding.paymentConfirmationDiscountTv.text = paymentDetails.discount_amount
        binding.paymentConfirmationDiscountPercentage.text = paymentDetails.discount_text
        binding.paymentConfirmationTotalChargeTv.text = paymentDetails.total_amount_w_vat_tsc
        // Additional devices come only with a router offer, which these packages never carry.
        binding.paymentConfirmationAdditionalDeviceRv.visibility = View.GONE
        // payment_type must be non-null, and fonePay and nepalPay later send it.
        paymentType = paymentDetails.payment_type!!
        totalAmount = paymentDetails.esewa_val
        // For example, payment_duration "12", user "user1" and name "Basic" give
        // "12__user1__Basic". A null userName puts "null" in the middle part.
        productId = item.payment_duration + "__" + userName + "__" + item.name
    }

    internal fun merchantCredentials(merchantCredentials: MerchantCredentials) {
        eSewaProductName = merchantCredentials.esewa.productName
        eSewaClientId = merchantCredentials.esewa.client_id
        eSewaSecretKey = merchantCredentials.esewa.secret_key
        eSewaStatus = merchantCredentials.esewa.status
        eSewaCallBackUrl = merchantCredentials.esewa.callBackURL
        connectIPS_login_url = merchantCredentials.connect_ips.login_url
        // Numeric credential fields are stored as their toString text for the later requests.
        merchantId = merchantCredentials.connect_ips.merchantId.toString()
        appId = merchantCredentials.connect_ips.appID
        appName = merchantCredentials.connect_ips.appName
        txnId = merchantCredentials.connect_ips.txnId.toString()
        txnDate = merchantCredentials.connect_ips.txnDate
        txnCrncy = merchantCredentials.connect_ips.txnCrncy
        txnAmt = merchantCredentials.connect_ips.txnAmt.toString()
        refernceId = merchantCredentials.connect_ips.refernceId
        connectIPSRemarks = merchantCredentials.connect_ips.remarks
        particulars = merchantCredentials.connect_ips.particulars
        raw_token = merchantCredentials.connect_ips.raw_token
        connectIpsStatus = merchantCredentials.connect_ips.status
        nbilStatus = merchantCredentials.nabil.status
        fonePayStatus = merchantCredentials.fonePay.status
        nepalPayStatus = merchantCredentials.nepalPay.status
    }

    internal fun payBtn() {
        // Setting the listener replaces any earlier one, so repeated calls still open only one
        // sheet per tap.
        binding.btnPay.setOnClickListener { paymentBottomSheet() }
    }

    /**
     * Shows each partner whose status is exactly "1"; tapping one starts its request.
     */
    private fun paymentBottomSheet() {
        // The same dialog also hosts the QR layout, so the partner layout is set again every time
        // the sheet opens.
        bottomSheetDialog.setContentView(R.layout.custom_payment_partner_selection)
        partner(R.id.debit_credit_card, nbilStatus) { nabilCreditCard() }
        partner(R.id.connect_ips, connectIpsStatus) { connectIPS() }
        partner(R.id.esewa, eSewaStatus) { eSewaConfig() }
        partner(R.id.fonePay, fonePayStatus) { fonePay() }
        partner(R.id.Nepal_Pay, nepalPayStatus) { nepalPay() }
        bottomSheetDialog.show()
    }

    private fun partner(id: Int, status: String, pay: () -> Unit) {
        // The layout must contain every partner id; a missing one throws here.
        val layout = bottomSheetDialog.findViewById<LinearLayout>(id)!!
        layout.visibility = if (status == "1") View.VISIBLE else View.GONE
        layout.setOnClickListener {
            // pay() starts the request before the sheet is dismissed.
            pay()
            bottomSheetDialog.dismiss()
        }
    }

    private fun eSewaConfig() {
        // Uses the credentials from merchantCredentials, with the environment fixed to "live". The
        // result returns to eSewaResult.
        val eSewaConfiguration = ESewaConfiguration().clientId(eSewaClientId).secretKey(eSewaSecretKey).environment("live")
        val intent = Intent(requireContext(), ESewaPaymentActivity::class.java)
        intent.putExtra("com.esewa.android.sdk.config", eSewaConfiguration)
        intent.putExtra("com.esewa.android.sdk.payment", ESewaPayment(totalAmount, eSewaProductName, productId, eSewaCallBackUrl))
        eSewaResult.launch(intent)
    }

    private fun nabilCreditCard() {
        // job holds only the latest request, and onDestroy cancels whichever one it holds.
        job = lifecycleScope.launch {
            // Sends the particulars, txnAmt and remarks that merchantCredentials copied from the
            // connect_ips block, not the breakdown's totalAmount.
            viewModel.getNabilPayment(userName!!, authToken!!, particulars, txnAmt, connectIPSRemarks, offerType)
            repeatOnLifecycle(Lifecycle.State.STARTED) { NabilCollectLambda(this@PaymentConfirmationInitializationAndTvFragment) }
        }
    }

    private fun connectIPS() {
        job = lifecycleScope.launch {
            viewModel.getConnectIps(userName!!, authToken!!, particulars, txnAmt, txnId, connectIPSRemarks, offerType)
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectConnectIpsPayment() }
        }
    }

    private fun fonePay() {
        job = lifecycleScope.launch {
            // Sends the breakdown's totalAmount and paymentType, together with the connect_ips
            // particulars.
            viewModel.getFonePay(userName!!, authToken!!, particulars, totalAmount!!, paymentType, offerType)
            repeatOnLifecycle(Lifecycle.State.STARTED) { FonePayCollectLambda(this@PaymentConfirmationInitializationAndTvFragment) }
        }
    }

    private fun nepalPay() {
        job = lifecycleScope.launch {
            viewModel.getNepalPay(userName!!, authToken!!, particulars, totalAmount!!, paymentType, offerType)
            repeatOnLifecycle(Lifecycle.State.STARTED) { NepalPayCollectLambda(this@PaymentConfirmationInitializationAndTvFragment) }
        }
    }

    internal fun qrCodeDialog(qrString: String) {
        // Encodes the string as a 500 by 500 pixel QR image.
        val bitmap = BarcodeEncoder().encodeBitmap(qrString, BarcodeFormat.QR_CODE, 500, 500)
        bottomSheetDialog.setContentView(R.layout.custom_generate_qr_code)
        bottomSheetDialog.findViewById<TextView>(R.id.qr_msg_desc)!!.text = getText(R.string.string_show_qr_payment).toString()
        bottomSheetDialog.findViewById<ImageView>(R.id.close_icon)!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            handler.removeCallbacks(runnable)
        }
        bottomSheetDialog.findViewById<RoundedImageView>(R.id.qr_image)!!.setImageBitmap(bitmap)
        // Not cancelable by back press or an outside touch. That leaves the close icon and
        // alertDialogForNepalPayCompleteTransaction to close it, and both also remove the polling
        // callback.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
        handler.postDelayed(runnable, 1)
    }

    private fun checkNepalPayTransaction() {
        // Cancels the previous check so that at most one check request and collector stay alive.
        // job is pointed at the new one too, so onDestroy can cancel it.
        nepalPayCheckJob?.cancel()
        job = lifecycleScope.launch {
            viewModel.checkNepalPayTransaction(userName!!, authToken!!, nepalPayId)
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectNepalPayTransaction() }
        }.also { nepalPayCheckJob = it }
    }

    /**
     * Registered as a property so that it exists before the fragment reaches CREATED, which
     * registerForActivityResult requires.
     */
    private val eSewaResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> showAlertDialog(requireActivity(), R.style.Widget_DialogStyle, ESewaResultDialogInitializationAndTv(this))
            Activity.RESULT_CANCELED -> showSnackBar(requireActivity(), "The payment transaction has failed")
            2 -> showSnackBar(requireActivity(), result.data!!.getStringArrayExtra("com.esewa.android.sdk.paymentConfirmation").contentToString())
        }
    }

    /**
     * Closes the QR sheet, stops the polling and shows the confirmation, then goes home.
     */
    internal fun alertDialogForNepalPayCompleteTransaction() {
        // Closing the sheet and removing the runnable first stops further polls before the dialog
        // appears.
        bottomSheetDialog.dismiss()
        handler.removeCallbacks(runnable)
        val completeTransDialog = Dialog(requireActivity(), R.style.Widget_DialogStyle)
        completeTransDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogLayout = layoutInflater.inflate(R.layout.custom_complete_transaction, null)
        dialogLayout.findViewById<TextView>(R.id.header_complete_title).text = getString(R.string.string_nepal_pay_confirmed)
        dialogLayout.findViewById<TextView>(R.id.header_complete_message).text = getString(R.string.string_nepal_pay_message)
        completeTransDialog.setContentView(dialogLayout)
        completeTransDialog.setCanceledOnTouchOutside(false)
        completeTransDialog.show()
        // The dialog closes by itself after 4000 ms, posted on the same handler.
        handler.postDelayed({ completeTransDialog.dismiss() }, 4000)
        // Navigates only while this fragment is still the current destination. A second completion
        // report after leaving therefore does not run the action from the wrong place.
        if (findNavController().currentDestination?.id == R.id.paymentConfirmationInitializationAndTvFragment) {
            findNavController().navigate(PaymentConfirmationInitializationAndTvFragmentDirections.actionPaymentConfirmationInitializationAndTvFragmentToHomeFragment())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Requests in job and the polling callback are stopped in onDestroy, not here.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        // Removing the runnable here ends polling even when the QR sheet was never closed.
        handler.removeCallbacks(runnable)
    }
}
