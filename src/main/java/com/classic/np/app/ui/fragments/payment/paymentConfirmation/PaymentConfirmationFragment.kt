/*
 * Shows the price breakdown for a service package taken from navigation args, lets the user pick
 * an offer, and starts payment through one of several gateways. onViewCreated reads the username
 * and auth token from SessionManager. It then starts a connectivity observer, and each time the
 * network is up that observer calls selectSpecificType, which rebuilds the offer dropdown and asks
 * PaymentViewModel for confirmation details. The internal methods checkNIPayment,
 * merchantCredentials, payBtn and qrCodeDialog fill shared fields such as productId, totalAmount
 * and the per-gateway status flags that later steps read. Pressing pay opens a bottom sheet
 * listing only gateways whose status is "1". The chosen gateway either launches the eSewa activity
 * or calls the view model, and the Nepal Pay QR path polls the transaction every four seconds
 * until it completes or the sheet is closed.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentPaymentConfirmationBinding
import com.classic.np.app.model.payment.paymentConfiguration.PaymentType
import com.classic.np.app.model.payment.paymentConfirmation.MerchantCredentials
import com.classic.np.app.model.payment.paymentConfirmation.NiDetails
import com.classic.np.app.model.payment.paymentConfirmation.PaymentDetails
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.payment.AdditionalDevicesAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.payment.PaymentViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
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
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt injects sessionManager into this fragment, so the field is set before onViewCreated reads
 * it.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentConfirmationFragment : Hilt_PaymentConfirmationFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so the view hierarchy is not held after the
     * view is destroyed.
     */
    private var _binding: FragmentPaymentConfirmationBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears _binding.
     */
    internal val binding get() = _binding!!
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Assigned in checkInternet; like any lateinit, reading it earlier throws.
     */
    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Holds whichever coroutine was launched most recently; onDestroy cancels only this one.
     */
    private var job: Job? = null
    /**
     * Lets getPaymentConfirmation cancel the previous confirmation request before starting
     * another, so switching offers does not leave several collectors running.
     */
    private var confirmationJob: Job? = null
    /**
     * Each polling tick cancels the previous transaction check through this, so at most one check
     * coroutine is collecting at a time.
     */
    private var nepalPayCheckJob: Job? = null
    /**
     * One sheet is shared by the gateway picker and the QR view; each setContentView call replaces
     * whatever it showed before.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var anim: Animation? = null
    internal val viewModel by viewModels<PaymentViewModel>()
    /**
     * Kept for the fragment's lifetime and reattached to the RecyclerView each time
     * setUpRecyclerView runs.
     */
    private val additionalDeviceAdapter = AdditionalDevicesAdapter()
    /**
     * Empty id of the placeholder entry at index 0 of the offer list.
     */
    private var defaultId = ""
    /**
     * Placeholder text shown before a pick; payBtn compares the dropdown text against it to tell
     * that nothing has been chosen.
     */
    private var defaultPaymentType = ""
    /**
     * Cleared and rebuilt on every reconnect, so entries never accumulate.
     */
    private var categoriesArrayList: ArrayList<PaymentType> = ArrayList()
    private val platform = "android"
    private val environment = "live"
    private var catName: String? = ""
    /**
     * Id of the chosen offer, or its name for the coupon grade; it stays empty until a pick and is
     * passed with !! to every gateway call.
     */
    internal var offerType: String? = ""
    /**
     * Filled from esewa_val and used as the amount for eSewa, FonePay and Nepal Pay.
     */
    private var totalAmount: String? = ""
    private var productId = ""
    /**
     * Read from the session map; a missing key leaves null, and the !! at each request then
     * throws.
     */
    private var userName: String? = ""
    private var authToken: String? = ""
    private var paymentName: String? = ""
    private var paymentDuration: String? = ""
    private var paymentAmount: String? = ""
    private var paymentDiscount: String? = ""

    /*eSewa*/
    private var eSewaRequestCodePayment: String = ""
    /**
     * eSewa settings in these fields are copied in by merchantCredentials and read by eSewaConfig.
     */
    private var eSewaProductName = ""
    private var eSewaClientId = ""
    private var eSewaSecretKey = ""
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
    /**
     * remarks and paymentType come from paymentDetails; paymentType is sent with FonePay and Nepal
     * Pay requests.
     */
    private var remarks: String = ""
    private var paymentType: String = ""
    internal var particulars: String = ""
    private var token: String? = ""
    internal var raw_token: String? = ""
    internal var connectIPS_login_url: String = ""
    /**
     * Each gateway status here and below shows its option in the bottom sheet only when it equals
     * "1".
     */
    private var connectIpsStatus = ""

    /*Nabil CreditCard*/
    private var nbilStatus: String = ""

    /*Fonepay*/
    private var fonePayStatus = ""

    /*Nepal Pay*/
    private var nepalPayStatus = ""
    /**
     * Sent with every polling request made by checkNepalPayTransaction.
     */
    internal var nepalPayId: String = ""

    /**
     * These three are copied from the service item with !!, so a null in any of them throws inside
     * selectSpecificType.
     */
    private var bonusOfDays: String = ""
    private var routerOfReplacement = ""
    private var discountValue = ""

    internal val args: PaymentConfirmationFragmentArgs by navArgs()
    /**
     * Bound to the main looper, so polling ticks and delayed dialog dismissal run on the UI
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each run, so polling continues until handler.removeCallbacks(runnable)
     * is called.
     */
    private val runnable = object : Runnable {
        override fun run() {
            checkNepalPayTransaction()
            // The check only launches a coroutine, so the 4000 ms interval is measured from
            // launch, not from the response.
            handler.postDelayed(this, 4000)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container; the returned root is attached by the fragment
        // framework.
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
        sessionManager.getUserDetails().apply {
            userName = this["username"]
            authToken = this["auth_token"]
        }
        anim = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        // Called last so that the animation, bottom sheet and session values exist before the
        // first connectivity callback runs.
        checkInternet()
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        // A true emission rebuilds the offers and re-requests confirmation; false shows the
        // no-internet view, hides the content and stops the progress bar.
        job = lifecycleScope.launch {
            connectivity.observe(viewLifecycleOwner) {
                if (it) {
                    selectSpecificType()
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.paymentConfirmationLayout.visibility = View.GONE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun selectSpecificType() {
        // Cleared first because this runs again on every reconnect.
        categoriesArrayList.clear()
        Timber.d("rcOfferCombination : " + args.serviceItem.rc_offer_combination)
        // The coupon grade uses the STB wording, which makes its placeholder differ from
        // select_offer and routes payBtn into its coupon branch.
        if (args.serviceItem.grade == "FIFA WorldCup 2022 Coupon") {
            binding.specifiedTypeLayout.hint = "Select STB"
            defaultPaymentType = "Select STB"
        } else {
            binding.specifiedTypeLayout.hint = getString(R.string.select_offer)
            defaultPaymentType = getString(R.string.select_offer)
        }
        // Index 0 is the placeholder, so the first confirmation request below sends that entry's
        // string form as the offer.
        categoriesArrayList.add(PaymentType(defaultId, defaultPaymentType))
        paymentName = args.serviceItem.name
        paymentAmount = args.serviceItem.amount
        paymentDuration = args.serviceItem.payment_duration
        paymentDiscount = args.serviceItem.discount
        bonusOfDays = args.serviceItem.bonus_days!!
        routerOfReplacement = args.serviceItem.router_replacement!!
        discountValue = args.serviceItem.discount!!
        // map is used only for its side effect: each combination becomes PaymentType(value, name),
        // so its value is the id sent later as offerType.
        args.serviceItem.rc_offer_combination!!.map {
            categoriesArrayList.add(PaymentType(it.value!!, it.name!!))
        }
        binding.selectOfferType.setAdapter(createArrayAdapter(categoriesArrayList))
        // Passing false to setText keeps the dropdown from filtering its entries down to the ones
        // matching the placeholder text.
        binding.selectOfferType.setText(createArrayAdapter(categoriesArrayList).getItem(0).toString(), false)
        // The blinking hint shows only when at least one offer exists.
        if (args.serviceItem.rc_offer_combination!!.size >= 1 && defaultPaymentType == getString(R.string.select_offer)) {
            binding.offerTv.visibility = View.VISIBLE
            binding.offerTv.startAnimation(anim)
        } else {
            binding.offerTv.visibility = View.GONE
        }
        getPaymentConfirmation(
            paymentName!!, paymentDuration!!, paymentAmount!!, paymentDiscount!!, createArrayAdapter(categoriesArrayList).getItem(0).toString()
        )
        // Picking an entry re-requests confirmation for that offer; picking the placeholder again
        // sets offerType to its empty id.
        binding.selectOfferType.setOnItemClickListener { parent, view, position, _ ->
            val paymentType = parent.getItemAtPosition(position) as PaymentType
            val s = binding.selectOfferType.text
            if (s.isNotEmpty()) {
                // For example, choosing an entry with id "a1" and name "Gold" gives offerType "a1"
                // normally, but "Gold" for the coupon grade, which also shows a label naming it.
                catName = paymentType.name
                offerType = paymentType.id
                if (args.serviceItem.grade == "FIFA WorldCup 2022 Coupon") {
                    offerType = catName
                    getPaymentConfirmation(
                        paymentName!!, paymentDuration!!, paymentAmount!!, paymentDiscount!!, catName!!
                    )
                    binding.fifaTvMac.visibility = View.VISIBLE
                    binding.fifaTvMac.text = "This  " + offerType + "  has been selected for the  " + args.serviceItem.grade
                } else {
                    getPaymentConfirmation(
                        paymentName!!, paymentDuration!!, paymentAmount!!, paymentDiscount!!, offerType!!
                    )
                }
            }
        }
    }

    private fun getPaymentConfirmation(
        paymentName: String, paymentDuration: String, paymentAmount: String, paymentDiscount: String, offerType: String
    ) {
        // Cancels the earlier request, then stores the new coroutine in both job and
        // confirmationJob through also.
        confirmationJob?.cancel()
        job = lifecycleScope.launch {
            // The request is sent once. repeatOnLifecycle then suspends until the fragment is
            // destroyed, so this coroutine stays alive until then or until it is cancelled.
            viewModel.getPaymentConfirmationDetails(
                userName!!, paymentName, paymentDuration, authToken!!, paymentAmount, paymentDiscount, platform, environment, offerType
            )
            // Restarts collectPaymentConfirmation each time the fragment reaches STARTED and
            // cancels it when the fragment drops below STARTED.
            repeatOnLifecycle(
                Lifecycle.State.STARTED, { collectPaymentConfirmation() }
            )
        }.also { confirmationJob = it }
    }

    internal fun checkNIPayment(niPayment: NiDetails, paymentDetails: PaymentDetails) {
        val totalRemaining = niPayment.total_remaining
        val minBalance = niPayment.min_balance.toDouble()
        var total_remaining = 0.0
        if (totalRemaining == "Zero") {
            total_remaining = 0.0
        } else {
            total_remaining = totalRemaining.toDouble()
        }
        // Strictly greater, so a remaining amount equal to the minimum balance shows no message.
        if (total_remaining > minBalance) {
            val msg = "You have a due amount of Rs.$total_remaining"
            showSnackBar(requireActivity(), msg)
        }
        paymentDetails(paymentDetails)
    }

    /**
     * Binds server-formatted strings directly to the views and stores the values later payment
     * steps need; nothing is calculated here.
     */
    private fun paymentDetails(paymentDetails: PaymentDetails) {
        binding.paymentConfirmationMonths.text = paymentDetails.month_text
        binding.paymentConfirmationTechnicalCharge.text = paymentDetails.internet_without_discount
        // description!! throws on null; an empty description hides the line.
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
        binding.paymentConfirmationSubTotalTv.text = paymentDetails.sub_total
        binding.paymentConfirmationTotalChargeTv.text = paymentDetails.total_amount_w_vat_tsc
        remarks = paymentDetails.remarks!!
        paymentType = paymentDetails.payment_type!!
        // The eSewa value from the response becomes the total amount for every gateway that reads
        // totalAmount.
        totalAmount = paymentDetails.esewa_val
        // Case-sensitive substring test: "router_1" matches and "Router" does not. A null
        // offerType becomes the text "null" and does not match.
        val isValid = Regex("router").containsMatchIn(offerType.toString())

        setUpRecyclerView()

        if (isValid) {
            binding.paymentConfirmationAdditionalDeviceRv.visibility = View.VISIBLE
            additionalDeviceAdapter.submitList(paymentDetails.additional_devices!!)
        } else {
            binding.paymentConfirmationAdditionalDeviceRv.visibility = View.GONE
            // Clearing changes the list inside the PaymentDetails object that was passed in, not a
            // copy made here.
            paymentDetails.additional_devices!!.clear()
        }

        // For example, duration "3", user "u1", name "Basic" and offer "a1" give
        // "3__u1__Basic__a1". Without an offer the result is "3__u1__Basic". Null fields appear as
        // "null" in the string.
        if (offerType?.isNotEmpty() == true) {
            Timber.d("checking : $offerType")
            productId = paymentDuration + "__" + userName + "__" + paymentName + "__" + offerType
        } else {
            Timber.d("checking : $offerType")
            productId = paymentDuration + "__" + userName + "__" + paymentName
        }

    }

    /**
     * Reassigns the shared adapter and a new vertical layout manager every time details are bound.
     */
    private fun setUpRecyclerView() {
        binding.paymentConfirmationAdditionalDeviceRv.apply {
            adapter = additionalDeviceAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Must run before paymentBottomSheet: until it does, every status is empty and every gateway
     * row is hidden. Numeric ConnectIPS values are stored as strings with toString.
     */
    internal fun merchantCredentials(merchantCredentials: MerchantCredentials) {
        eSewaRequestCodePayment = merchantCredentials.esewa.request_payment_code
        eSewaProductName = merchantCredentials.esewa.productName
        eSewaClientId = merchantCredentials.esewa.client_id
        eSewaSecretKey = merchantCredentials.esewa.secret_key
        eSewaStatus = merchantCredentials.esewa.status
        eSewaCallBackUrl = merchantCredentials.esewa.callBackURL
        eSewaStatus = merchantCredentials.esewa.status
        connectIPS_login_url = merchantCredentials.connect_ips.login_url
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
        token = merchantCredentials.connect_ips.token
        raw_token = merchantCredentials.connect_ips.raw_token
        connectIpsStatus = merchantCredentials.connect_ips.status
        nbilStatus = merchantCredentials.nabil.status
        fonePayStatus = merchantCredentials.fonePay.status
        nepalPayStatus = merchantCredentials.nepalPay.status
    }

    /**
     * Only installs the click listener. For non-coupon grades the dialog picked depends on whether
     * an offer was chosen and whether any offers exist; with no offers the dropdown holds only the
     * placeholder, so the third branch is the one reached.
     */
    internal fun payBtn() {
        binding.btnPay.setOnClickListener {
            if (args.serviceItem.grade == "FIFA WorldCup 2022 Coupon") {
                // Compares the dropdown text with the STB placeholder; any other text means an STB
                // was picked.
                if (binding.selectOfferType.text.toString() == defaultPaymentType) {
                    showToast(binding.root, "Please Select STB ")
                } else if (binding.selectOfferType.text.toString() != defaultPaymentType) {
                    paymentBottomSheet()
                }
            } else {
                if (binding.selectOfferType.text.toString() == getString(R.string.select_offer) && args.serviceItem.rc_offer_combination!!.size >= 1) {
                    showAlertDialog(requireContext(), R.style.Widget_DialogStyle, OfferAvailableDialog(this))
                } else if (binding.selectOfferType.text.toString() != getString(R.string.select_offer) && args.serviceItem.rc_offer_combination!!.size >= 1) {
                    showAlertDialog(requireContext(), R.style.Widget_DialogStyle, OfferSelectedDialog(this))
                } else if (binding.selectOfferType.text.toString() == getString(R.string.select_offer) && args.serviceItem.rc_offer_combination!!.size == 0) {
                    showAlertDialog(requireContext(), R.style.Widget_DialogStyle, NoOfferDialog(this))
                }
            }
        }
    }

    /**
     * Each row lookup uses !!, so the layout must contain all five ids. Tapping a row starts that
     * gateway and then dismisses the sheet.
     */
    internal fun paymentBottomSheet() {
        bottomSheetDialog.setContentView(R.layout.custom_payment_partner_selection)
        val nabilLayout = bottomSheetDialog.findViewById<LinearLayout>(R.id.debit_credit_card)
        val connectIPSLayout = bottomSheetDialog.findViewById<LinearLayout>(R.id.connect_ips)
        val eSewaLayout = bottomSheetDialog.findViewById<LinearLayout>(R.id.esewa)
        val fonePayLayout = bottomSheetDialog.findViewById<LinearLayout>(R.id.fonePay)
        val nabilPayLayout = bottomSheetDialog.findViewById<LinearLayout>(R.id.Nepal_Pay)
        if (nbilStatus == "1") {
            nabilLayout!!.visibility = View.VISIBLE
            nabilLayout.setOnClickListener {
                nabilCreditCard()
                bottomSheetDialog.dismiss()
            }
        } else {
            nabilLayout!!.visibility = View.GONE
        }
        if (connectIpsStatus == "1") {
            connectIPSLayout!!.visibility = View.VISIBLE
            connectIPSLayout.setOnClickListener {
                connectIPS()
                bottomSheetDialog.dismiss()
            }
        } else {
            connectIPSLayout!!.visibility = View.GONE
        }
        if (eSewaStatus == "1") {
            eSewaLayout!!.visibility = View.VISIBLE
            eSewaLayout.setOnClickListener {
                eSewaConfig()
                bottomSheetDialog.dismiss()
            }

        } else {
            eSewaLayout!!.visibility = View.GONE
        }
        if (fonePayStatus == "1") {
            fonePayLayout!!.visibility = View.VISIBLE
            fonePayLayout.setOnClickListener {
                fonePay()
                bottomSheetDialog.dismiss()
            }
        } else {
            fonePayLayout!!.visibility = View.GONE
        }
        if (nepalPayStatus == "1") {
            nabilPayLayout!!.visibility = View.VISIBLE
            nabilPayLayout.setOnClickListener {
                nepalPay()
                bottomSheetDialog.dismiss()
            }
        } else {
            nabilPayLayout!!.visibility = View.GONE
        }
        bottomSheetDialog.show()
    }

    /*----------------------------------------------eSewa Config--------------------------------------------------*/
    private fun eSewaConfig() {
        // Builds the SDK configuration from the stored client id and secret key with a fixed live
        // environment.
        val eSewaConfiguration = ESewaConfiguration().clientId(eSewaClientId).secretKey(eSewaSecretKey).environment("live")
        Timber.tag("amount")
            .d("esewa : $totalAmount" + "\n" + eSewaProductName + "\n" + productId + "\n" + eSewaCallBackUrl)
        Timber.tag("paymentConfirmation").d(eSewaConfiguration.toString())
        // productId comes from paymentDetails, so the details must have been bound before this
        // runs.
        val eSewaPayment = ESewaPayment(totalAmount, eSewaProductName, productId, eSewaCallBackUrl)
        val intent = Intent(requireContext(), ESewaPaymentActivity::class.java)
        intent.putExtra("com.esewa.android.sdk.config", eSewaConfiguration)
        intent.putExtra("com.esewa.android.sdk.payment", eSewaPayment)
        // The outcome arrives in the eSewaResult callback.
        eSewaResult.launch(intent)
    }

    /*----------------------------------------------CreditCard--------------------------------------------------*/
    private fun nabilCreditCard() {
        // The card request reuses the ConnectIPS particulars, txnAmt and remarks; offerType!!
        // throws only on null, and an empty offer is sent as is.
        job = lifecycleScope.launch {
            viewModel.getNabilPayment(userName!!, authToken!!, particulars, txnAmt, connectIPSRemarks, offerType!!)
            Timber.tag("txnAmount").d(txnAmt)
            repeatOnLifecycle(
                Lifecycle.State.STARTED, { collectNabilPayment() }
            )
        }
    }

    /*----------------------------------------------ConnectIPS--------------------------------------------------*/
    private fun connectIPS() {
        // Sends the ConnectIPS fields stored by merchantCredentials, then collects the result
        // while the fragment is STARTED.
        job = lifecycleScope.launch {
            viewModel.getConnectIps(userName!!, authToken!!, particulars, txnAmt, txnId, connectIPSRemarks, offerType!!)
            repeatOnLifecycle(
                Lifecycle.State.STARTED, { collectConnectIpsPayment() }
            )
        }
    }

    /*----------------------------------------------FonePay--------------------------------------------------*/
    private fun fonePay() {
        // FonePay and Nepal Pay send totalAmount and paymentType from paymentDetails rather than
        // the ConnectIPS amount.
        job = lifecycleScope.launch {
            viewModel.getFonePay(userName!!, authToken!!, particulars, totalAmount!!, paymentType, offerType!!)
            repeatOnLifecycle(
                Lifecycle.State.STARTED, { collectFonePay() }
            )
        }
    }

    /*----------------------------------------------Nepal Pay--------------------------------------------------*/
    private fun nepalPay() {
        job = lifecycleScope.launch {
            viewModel.getNepalPay(userName!!, authToken!!, particulars, totalAmount!!, paymentType, offerType!!)
            repeatOnLifecycle(
                Lifecycle.State.STARTED, { collectNepalPay() }
            )
        }
    }

    /**
     * Encodes the text as a 500x500 QR bitmap and shows it in the shared sheet, then starts
     * polling.
     */
    internal fun qrCodeDialog(qrString: String) {
        val barCodeEncoder = BarcodeEncoder()
        val bitmap = barCodeEncoder.encodeBitmap(qrString, BarcodeFormat.QR_CODE, 500, 500)
        bottomSheetDialog.setContentView(R.layout.custom_generate_qr_code)
        val closeQr = bottomSheetDialog.findViewById<ImageView>(R.id.close_icon)
        val qrMessage = bottomSheetDialog.findViewById<TextView>(R.id.qr_msg_desc)
        val qrImage = bottomSheetDialog.findViewById<RoundedImageView>(R.id.qr_image)
        qrMessage!!.text = getText(R.string.string_show_qr_payment).toString()
        // Closing the sheet also removes the runnable, which stops polling.
        closeQr!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            handler.removeCallbacks(runnable)
        }
        qrImage!!.setImageBitmap(bitmap!!)
        qrImage.setImageBitmap(bitmap)
        // Not cancelable, so back and outside taps leave it open; it closes through the close icon
        // or when the transaction completes.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
        // A 1 ms delay makes the first check run almost at once; after that the runnable repeats
        // every 4000 ms.
        handler.postDelayed(runnable, 1)
    }

    /**
     * Cancels the previous check before launching the next, keeping one collector alive at a time.
     */
    private fun checkNepalPayTransaction() {
        nepalPayCheckJob?.cancel()
        job = lifecycleScope.launch {
            viewModel.checkNepalPayTransaction(userName!!, authToken!!, nepalPayId)
            repeatOnLifecycle(
                Lifecycle.State.STARTED, { collectNepalPayTransaction() }
            )
        }.also { nepalPayCheckJob = it }
    }

    /**
     * Registered as a field initializer, which satisfies the rule that activity-result callbacks
     * are registered before the fragment is created.
     */
    private val eSewaResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // data!! throws if the result carries no intent.
                val data = result.data!!
                // A missing confirmation extra falls back to the text "No response", which is only
                // logged.
                val s = data.getStringExtra("com.esewa.android.sdk.paymentConfirmation") ?: "No response"
                showAlertDialog(requireActivity(), R.style.Widget_DialogStyle, ESewaResultDialog(this))
                Timber.tag("esewa").d(s)
            }
            Activity.RESULT_CANCELED -> {
                showSnackBar(requireActivity(), "The payment transaction has failed")
                // Pops back past this fragment, removing it from the back stack.
                findNavController().popBackStack(R.id.paymentConfirmationFragment, true)
            }
            2 -> {
                val data = result.data!!
                // Reads a string-array extra; contentToString prints a null array as "null".
                val stringArrayExtra = data.getStringArrayExtra("com.esewa.android.sdk.paymentConfirmation")
                showSnackBar(requireActivity(), stringArrayExtra.contentToString())
            }
        }
    }

    /**
     * Stops the sheet and the polling first, so no further checks run while the completion dialog
     * is shown.
     */
    internal fun alertDialogForNepalPayCompleteTransaction() {
        bottomSheetDialog.dismiss()
        handler.removeCallbacks(runnable)
        val completeTransDialog = Dialog(requireActivity(), R.style.Widget_DialogStyle)
        val inflater: LayoutInflater = this.layoutInflater
        completeTransDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with a null root because the dialog becomes the parent through setContentView.
        val dialogLayout = inflater.inflate(R.layout.custom_complete_transaction, null)
        val header = dialogLayout.findViewById<TextView>(R.id.header_complete_title)
        val message = dialogLayout.findViewById<TextView>(R.id.header_complete_message)
        header.text = getString(R.string.string_nepal_pay_confirmed)
        message.text = getString(R.string.string_nepal_pay_message)
        completeTransDialog.setContentView(dialogLayout)
        completeTransDialog.setCanceledOnTouchOutside(false)
        completeTransDialog.show()
        closeDialogAfterDelay(completeTransDialog, 4000)
    }

    /**
     * Posts a delayed dismiss, then navigates at once if this fragment is still the current
     * destination. That check stops a second call from firing an action that the destination it
     * would then be on does not define.
     */
    private fun closeDialogAfterDelay(dialog: Dialog, delayInMillis: Long) {
        handler.postDelayed({
            dialog.dismiss()
        }, delayInMillis)
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.paymentConfirmationFragment) {
            val action = PaymentConfirmationFragmentDirections.actionPaymentConfirmationFragmentToPaymentBreakDownMonthFragment(args.pymentPackage)
            findNavController().navigate(action)
            // Dismissing an already dismissed Dialog does nothing, so the delayed dismiss posted
            // above does no harm when it runs.
            dialog.dismiss()
        }
    }

    /**
     * Builds a new adapter over the list passed in; every call uses the same layout for both the
     * field and the drop-down.
     */
    private fun createArrayAdapter(categoriesArrayList: ArrayList<PaymentType>): ArrayAdapter<PaymentType> {
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.custom_date_filter_item, categoriesArrayList)
        arrayAdapter.setDropDownViewResource(R.layout.custom_date_filter_item)
        return arrayAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so binding throws instead of touching a destroyed view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the runnable here stops polling even if the QR sheet was never closed.
        job?.cancel()
        handler.removeCallbacks(runnable)
    }
}
