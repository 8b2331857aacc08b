/*
 * Wires the view model's connectIPS payment flow into both confirmation fragments.
 * PaymentConfirmationFragment hands each emission to a ConnectIpsPaymentCollector, while the
 * InitializationAndTv fragment handles each emission inline. Loading shows the progress bar, and
 * Error hides it and shows any message in a snack bar. Success with status 1 and a true response
 * flag builds a URL-encoded form body from the fragment's fields and navigates to the web view
 * with it. Both functions suspend for as long as the flow keeps emitting, so they must run in a
 * coroutine whose lifetime should bound the collection.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.classic.np.app.R
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

import java.net.URLEncoder

/**
 * The collector reads the fragment's fields when each emission arrives, not when collection
 * starts.
 */
suspend fun PaymentConfirmationFragment.collectConnectIpsPayment() {
    viewModel.connectIPSPayment.collect(ConnectIpsPaymentCollector(this))
}

suspend fun PaymentConfirmationInitializationAndTvFragment.collectConnectIpsPayment() {

    viewModel.connectIPSPayment.collect { response ->

        when(response){
            is Resource.Success ->{
                // Status 1 navigates when the response flag is true; status 0 shows the server
                // message.
                if (response.data!!.status == 1){
                    // The bar is hidden before the flag is checked, so status 1 with a false flag
                    // ends with an idle screen and no navigation.
                    uiCommunicationListener.displayProgressBar(false)
                    if (response.data!!.response){

                        // Form body posted by the web view to the connectIPS login page
                        val packageData = StringBuilder()

                        // Each value is form-encoded so it cannot break the field layout. For
                        // example, remarks "a&b c" become "a%26b+c" instead of starting a new
                        // field.
                        packageData
                            .append("MERCHANTID=").append(URLEncoder.encode(merchantId, "UTF-8"))
                            .append("&APPID=").append(URLEncoder.encode(appId, "UTF-8"))
                            .append("&APPNAME=").append(URLEncoder.encode(appName, "UTF-8"))
                            .append("&TXNID=").append(URLEncoder.encode(txnId, "UTF-8"))
                            .append("&TXNDATE=").append(URLEncoder.encode(txnDate, "UTF-8"))
                            .append("&TXNCRNCY=").append(URLEncoder.encode(txnCrncy, "UTF-8"))
                            .append("&TXNAMT=").append(URLEncoder.encode(txnAmt, "UTF-8"))
                            .append("&REFERENCEID=").append(URLEncoder.encode(refernceId, "UTF-8"))
                            .append("&REMARKS=").append(URLEncoder.encode(connectIPSRemarks, "UTF-8"))
                            .append("&PARTICULARS=").append(URLEncoder.encode(particulars, "UTF-8"))
                            .append("&TOKEN=").append(URLEncoder.encode(raw_token, "UTF-8"))

                        val postData : String = packageData.toString()

                        // The same four keys (toolBarName, url, postData, response) are used by
                        // FonePayFlowCollector for the same action, so both handlers must change
                        // together.
                        val bundle = Bundle().apply {
                            putString("toolBarName", getString(R.string.string_connect_ips))
                            putString("url", connectIPS_login_url)
                            putString("postData", postData)
                            // Forwards the package_data parcelable this fragment received,
                            // unchanged, under the key "response". If that argument is absent,
                            // null is stored.
                            putParcelable("response", requireArguments().getParcelable("package_data"))
                        }
                        // Navigates only while this fragment is the current destination. A
                        // repeated Success emission after the web view is shown then does nothing
                        // instead of calling an action the web view destination lacks.
                        findNavController().currentDestination?.let {
                            if (it.id == R.id.paymentConfirmationInitializationAndTvFragment) {
                                findNavController().navigate(R.id.action_paymentConfirmationInitializationAndTvFragment_to_webViewInitializationAndTvFragment, bundle)
                            }
                        }
                    }
                }else if (response.data!!.status == 0){
                    // Only statuses 0 and 1 are handled. Any other status leaves the progress bar
                    // as Loading set it.
                    uiCommunicationListener.displayProgressBar(false)
                    requireActivity().showSnackBar(response.data!!.message)
                }
            }
            is Resource.Error ->{
                uiCommunicationListener.displayProgressBar(false)
                // With a null error message, only the progress bar is hidden.
                response.message?.let { requireActivity().showSnackBar(it) }
            }
            is Resource.Loading ->{
                uiCommunicationListener.displayProgressBar(true)
            }
        }
    }
}
