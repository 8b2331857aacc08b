package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.navigation.fragment.findNavController
import com.classic.np.app.R
import com.classic.np.app.model.payment.fonePay.FonePayResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import java.net.URLEncoder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles FonePay payment-request results. Status 1 opens the FonePay page in the web view, and
 * status 0 shows the server's message.
 */
class FonePayCollector (
    private val fragment: PaymentConfirmationFragment
) : FlowCollector<Resource<FonePayResponse>> {
    override suspend fun emit(resource: Resource<FonePayResponse>) {
        when (resource) {
            is Resource.Success -> {

                // Success must carry data. Status 1 also needs response and paymentDevUrl, and
                // status 0 needs message, or `!!` throws.
                when(resource.data!!.status){
                    1 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)
                        // Each field is form-encoded as UTF-8 so reserved characters cannot break
                        // the post body. For example, a space becomes '+'.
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
                        // Unlike ConnectIPS, the target URL comes from the response rather than
                        // from the fragment.
                        val action =
                            PaymentConfirmationFragmentDirections.actionPaymentConfirmationFragmentToWebViewFragment(
                                fragment.getString(R.string.string_fone_pay), data.paymentDevUrl!!, fonePayPostData, fragment.args.pymentPackage)

                        fragment.findNavController().navigate(action)
                    }
                    0 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)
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
