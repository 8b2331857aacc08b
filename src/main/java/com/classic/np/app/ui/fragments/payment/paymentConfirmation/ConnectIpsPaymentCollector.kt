/*
 * Turns each emission of the connectIPS payment flow into UI actions for
 * PaymentConfirmationFragment. It follows the same status rules as the inline InitializationAndTv
 * handler, but navigates through a generated Directions action rather than a hand-built Bundle. It
 * holds no state of its own. Every value it posts, from the merchant id to the token, is read from
 * the fragment when emit runs, so those fields must be set before the Success emission arrives.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.navigation.fragment.findNavController
import com.classic.np.app.R
import com.classic.np.app.model.payment.connectIps.ConnectIpsResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import java.net.URLEncoder
import kotlinx.coroutines.flow.FlowCollector

/**
 * As a FlowCollector, an instance can be passed straight to collect. It keeps a reference to the
 * fragment for as long as collection runs.
 */
class ConnectIpsPaymentCollector (
    private val fragment: PaymentConfirmationFragment
) : FlowCollector<Resource<ConnectIpsResponse>> {
    override suspend fun emit(resource: Resource<ConnectIpsResponse>) {
        when (resource) {
            is Resource.Success -> {
                // The data!! throws a NullPointerException if a Success emission carries no data.
                // Status 1 with a false response flag only hides the bar.
                if (resource.data!!.status == 1) {
                    fragment.uiCommunicationListener.displayProgressBar(false)
                    if (resource.data!!.response){
                        // Form body posted to the ConnectIPS login page in the web view
                        val connectIPSPostData: String =
                            "MERCHANTID=" + URLEncoder.encode(fragment.merchantId, "UTF-8") + "&APPID=" +
                                    URLEncoder.encode(fragment.appId, "UTF-8") + "&APPNAME=" +
                                    URLEncoder.encode(fragment.appName, "UTF-8") + "&TXNID=" +
                                    URLEncoder.encode(fragment.txnId, "UTF-8") + "&TXNDATE=" +
                                    URLEncoder.encode(fragment.txnDate, "UTF-8") + "&TXNCRNCY=" +
                                    URLEncoder.encode(fragment.txnCrncy, "UTF-8") + "&TXNAMT=" +
                                    URLEncoder.encode(fragment.txnAmt, "UTF-8") + "&REFERENCEID=" +
                                    URLEncoder.encode(fragment.refernceId, "UTF-8") + "&REMARKS=" +
                                    URLEncoder.encode(fragment.connectIPSRemarks, "UTF-8") + "&PARTICULARS=" +
                                    URLEncoder.encode(fragment.particulars, "UTF-8") + "&TOKEN=" +
                                    URLEncoder.encode(fragment.raw_token, "UTF-8")

                        // Arguments go in the generated order: toolbar title, login URL, form
                        // body, and the payment package from this fragment's navigation args.
                        val action =
                            PaymentConfirmationFragmentDirections.actionPaymentConfirmationFragmentToWebViewFragment(
                                fragment.getString(R.string.string_connect_ips),fragment.connectIPS_login_url,connectIPSPostData, fragment.args.pymentPackage)

                        // There is no current-destination check here. navigate throws
                        // IllegalArgumentException if the current destination does not define this
                        // action.
                        fragment.findNavController().navigate(action)
                    }
                }else if (resource.data!!.status == 0){
                    // Statuses other than 0 and 1 change nothing, so the bar stays visible from
                    // Loading.
                    fragment.uiCommunicationListener.displayProgressBar(false)
                    showSnackBar(fragment.requireActivity(), resource.data!!.message)
                }
            }
            is Resource.Error -> {
                fragment.uiCommunicationListener.displayProgressBar(false)
                // A null error message only hides the progress bar.
                resource.message?.let {
                    showSnackBar(fragment.requireActivity(), it)
                }
            }
            is Resource.Loading -> {
                fragment.uiCommunicationListener.displayProgressBar(true)
            }
        }
    }
}
