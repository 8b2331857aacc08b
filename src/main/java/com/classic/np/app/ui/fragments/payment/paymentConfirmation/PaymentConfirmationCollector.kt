/*
 * Drives the payment confirmation screen from each Resource state of its request. Loading and
 * Error hide the confirmation layout; Error also shows a toast if there is a message. A Success
 * with status 1 reveals the layout and passes the returned metadata to the fragment.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.view.View

import com.classic.np.app.model.payment.paymentConfirmation.PaymentConfirmationResponse
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showToast

import kotlinx.coroutines.flow.FlowCollector

internal class PaymentConfirmationCollector(
   private val fragment: PaymentConfirmationFragment,
) : FlowCollector<Resource<PaymentConfirmationResponse>> {
   override suspend fun emit(value: Resource<PaymentConfirmationResponse>) {
      when (value) {
         is Resource.Success -> {
            // The metadata is used only when status is 1. Status 0 shows the session-out alert
            // through HomeActivity instead. Any other status does nothing.
            if (value.data!!.status == 1) {
               fragment.uiCommunicationListener.displayProgressBar(false)
               fragment.binding.paymentConfirmationLayout.visibility = View.VISIBLE
               val niDetails = value.data.metadata.ni_details
               val paymentDetails = value.data.metadata.payment_details
               val merchantCredentials = value.data.metadata.merchant_credentials
               // Merchant credentials are set first, then the NI and payment details are checked,
               // and then the pay button is set up.
               fragment.merchantCredentials(merchantCredentials)
               fragment.checkNIPayment(niDetails, paymentDetails)
               fragment.payBtn()
            } else if (value.data.status == 0) {
               (fragment.requireActivity() as HomeActivity).sessionOutAlert()
            }
         }
         is Resource.Error -> {
            fragment.uiCommunicationListener.displayProgressBar(false)
            fragment.binding.paymentConfirmationLayout.visibility = View.GONE
            value.message?.let {
               fragment.binding.root.showToast(it)
            }
         }
         is Resource.Loading -> {
            fragment.uiCommunicationListener.displayProgressBar(true)
            fragment.binding.paymentConfirmationLayout.visibility = View.GONE
         }
      }
   }
}
