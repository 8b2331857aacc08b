/*
 * Handles the Resource stream of the payment confirmation request for the fragment. Loading shows
 * the progress bar, and Error hides it and toasts any message. Status 1 hides the bar and passes
 * the merchant credentials to the fragment. It then passes ni_details with payment_details, and
 * finally calls payBtn, in that order. Status 0 shows the session-out alert of the host
 * HomeActivity.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import com.classic.np.app.model.payment.paymentConfirmation.PaymentConfirmationResponse
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showToast

import kotlinx.coroutines.flow.FlowCollector

class PaymentConfirmationFlowCollector(
    private val fragment: PaymentConfirmationInitializationAndTvFragment
) : FlowCollector<Resource<PaymentConfirmationResponse>> {

    override suspend fun emit(value: Resource<PaymentConfirmationResponse>) {
        when (value) {
            is Resource.Success -> {
                // data is asserted non-null. Status 0 does not hide the progress bar, so the bar
                // stays visible behind the alert, and any other status does nothing.
                when (value.data!!.status) {
                    1 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)
                        val nibDetails = value.data.metadata.ni_details
                        val paymentDetails = value.data.metadata.payment_details
                        val merchantCredential = value.data.metadata.merchant_credentials
                        fragment.merchantCredentials(merchantCredential)
                        fragment.checkNIPayment(nibDetails, paymentDetails)
                        fragment.payBtn()
                    }
                    // The cast throws a ClassCastException if the host activity is not
                    // HomeActivity.
                    0 -> {
                        (fragment.requireActivity() as HomeActivity).sessionOutAlert()
                    }
                }
            }

            is Resource.Error -> {
                fragment.uiCommunicationListener.displayProgressBar(false)
                value.message?.let {
                    showToast(fragment.binding.root, it)
                }
            }

            is Resource.Loading -> {
                fragment.uiCommunicationListener.displayProgressBar(true)
            }
        }
    }
}
