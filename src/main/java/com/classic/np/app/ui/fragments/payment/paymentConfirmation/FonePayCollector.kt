/*
 * Turns FonePay payment-flow emissions into UI actions for the two confirmation fragments.
 * FonePayCollector serves PaymentConfirmationFragment and navigates with a generated Directions
 * action. FonePayFlowCollector serves the InitializationAndTv fragment, builds a Bundle, and
 * navigates only while that fragment is current. Both show the progress bar on Loading and hide it
 * on Error. On a status-1 Success, both build a form body from the ten fields of the server's
 * response object and open the web view at its paymentDevUrl. They differ on failures: the first
 * handles only status 0, while the second shows the message for every non-1 status.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.classic.np.app.R
import com.classic.np.app.model.payment.fonePay.FonePayResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import java.net.URLEncoder
import kotlinx.coroutines.flow.FlowCollector

class FonePayCollector (
    private val fragment: PaymentConfirmationFragment
) : FlowCollector<Resource<FonePayResponse>> {
    override suspend fun emit(resource: Resource<FonePayResponse>) {
        when (resource) {
            is Resource.Success -> {

                // Only statuses 1 and 0 have branches. Any other status leaves the bar visible
                // from Loading and does nothing else.
                when(resource.data!!.status){
                    1 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)
                        // The response!! throws if a status-1 payload lacks its response object.
                        // Every posted field and the target URL come from this object.
                        val data = resource.data.response!!
                        // Form body posted to the FonePay payment page in the web view
                        val fonePayPostData: String =
                            "PID=" + URLEncoder.encode(data.PID, "UTF-8") + "&MD=" +
                                    URLEncoder.encode(data.MD, "UTF-8") + "&AMT=" +
                                    URLEncoder.encode(data.AMT, "UTF-8") + "&CRN=" +
                                    URLEncoder.encode(data.CRN, "UTF-8") + "&DT=" +
                                    URLEncoder.encode(data.DT, "UTF-8") + "&R1=" +
                                    URLEncoder.encode(data.R1, "UTF-8") + "&R2=" +
                                    URLEncoder.encode(data.R2, "UTF-8") + "&DV=" +
                                    URLEncoder.encode(data.DV, "UTF-8") + "&RU=" +
                                    URLEncoder.encode(data.RU, "UTF-8") + "&PRN=" +
                                    URLEncoder.encode(data.PRN, "UTF-8")
                        // The paymentDevUrl!! means a status-1 response must carry the page URL.
                        // Each value in the body is form-encoded, so for example an amount written
                        // "1 000" is sent as "1+000".
                        val action =
                            PaymentConfirmationFragmentDirections.actionPaymentConfirmationFragmentToWebViewFragment(
                                fragment.getString(R.string.string_fone_pay), data.paymentDevUrl!!, fonePayPostData, fragment.args.pymentPackage)

                        fragment.findNavController().navigate(action)
                    }
                    0 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)
                        // The message!! throws if a status-0 payload has no message, unlike the
                        // Error branch, which skips a null message.
                        showSnackBar(fragment.requireActivity(), resource.data.message!!)
                    }
                }
            }
            is Resource.Error -> {
                fragment.uiCommunicationListener.displayProgressBar(false)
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

/**
 * Handles the same flow for the InitializationAndTv fragment. It keeps no state beyond the
 * fragment reference.
 */
internal class FonePayFlowCollector (val fragment: PaymentConfirmationInitializationAndTvFragment) : FlowCollector<Resource<FonePayResponse>> {

    override suspend fun emit(response: Resource<FonePayResponse>) {
        when(response){
            is Resource.Success ->{
                // Status 1 hides the progress bar and navigates. Other statuses hide the progress
                // bar and show the server's message.
                if (response.data!!.status == 1){
                    fragment.uiCommunicationListener.displayProgressBar(false)

                    // Form body posted by the web view to the fonePay payment page
                    val packageData = StringBuilder()

                    // Each append re-reads response.data!!.response!!. A missing response object
                    // therefore throws on the first append, before any navigation.
                    packageData
                        .append("PID=").append(URLEncoder.encode(response.data!!.response!!.PID, "UTF-8"))
                        .append("&MD=").append(URLEncoder.encode(response.data!!.response!!.MD, "UTF-8"))
                        .append("&AMT=").append(URLEncoder.encode(response.data!!.response!!.AMT, "UTF-8"))
                        .append("&CRN=").append(URLEncoder.encode(response.data!!.response!!.CRN, "UTF-8"))
                        .append("&DT=").append(URLEncoder.encode(response.data!!.response!!.DT, "UTF-8"))
                        .append("&R1=").append(URLEncoder.encode(response.data!!.response!!.R1, "UTF-8"))
                        .append("&R2=").append(URLEncoder.encode(response.data!!.response!!.R2, "UTF-8"))
                        .append("&DV=").append(URLEncoder.encode(response.data!!.response!!.DV, "UTF-8"))
                        .append("&RU=").append(URLEncoder.encode(response.data!!.response!!.RU, "UTF-8"))
                        .append("&PRN=").append(URLEncoder.encode(response.data!!.response!!.PRN, "UTF-8"))

                    val postData : String = packageData.toString()

                    // The keys and the forwarded package_data match the connectIPS handler of the
                    // same fragment, and both use the same navigation action.
                    val bundle = Bundle().apply {
                        putString("toolBarName", fragment.getString(R.string.string_fone_pay))
                        // The paymentDevUrl!! throws if the server omits the page URL, even after
                        // the post body has been built.
                        putString("url", response.data!!.response!!.paymentDevUrl!!)
                        putString("postData", postData)
                        putParcelable("response", fragment.requireArguments().getParcelable("package_data"))
                    }
                    // Navigates only while this fragment is current, so a repeated Success
                    // emission after the web view opens is ignored.
                    fragment.findNavController().currentDestination?.let {
                        if (it.id == R.id.paymentConfirmationInitializationAndTvFragment) {
                            fragment.findNavController().navigate(R.id.action_paymentConfirmationInitializationAndTvFragment_to_webViewInitializationAndTvFragment, bundle)
                        }
                    }
                } else {
                    // Every status other than 1, including unknown ones, ends here. A null message
                    // just hides the bar.
                    fragment.uiCommunicationListener.displayProgressBar(false)
                    response.data!!.message?.let { fragment.requireActivity().showSnackBar(it) }
                }
            }
            is Resource.Error ->{
                fragment.uiCommunicationListener.displayProgressBar(false)
                // A null error message only hides the progress bar.
                response.message?.let { fragment.requireActivity().showSnackBar(it) }
            }
            is Resource.Loading ->{
                fragment.uiCommunicationListener.displayProgressBar(true)
            }
        }
    }

}
