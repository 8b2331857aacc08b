/*
 * Turns each NepalPay request state into feedback on the payment confirmation fragment. Loading
 * shows the progress bar, and an Error hides it and shows its message. A Success is split first on
 * its status, 1 or 0, and then, for status 1, on the gateway's responseCode string.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import com.classic.np.app.model.payment.nepalPay.NepalPayResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast

import kotlinx.coroutines.flow.FlowCollector

internal class NepalPayCollector(
   private val fragment: PaymentConfirmationFragment,
) : FlowCollector<Resource<NepalPayResponse>> {
   override suspend fun emit(value: Resource<NepalPayResponse>) {
      when (value) {
         is Resource.Success -> {
            when (value.data!!.status) {
               1 -> {
                  fragment.uiCommunicationListener.displayProgressBar(false)
                  // Codes not listed here produce no message, and the progress bar is already
                  // hidden.
                  when (value.data.response!!.responseCode) {
                     "000" -> {
                        if (value.data.response.responseStatus == "SUCCESS") {
                           // This path runs only for code "000" with responseStatus "SUCCESS". The
                           // QR string is shown in a dialog, and the NepalPay id is then kept in
                           // the fragment's nepalPayId.
                           fragment.qrCodeDialog(value.data.response.data!!.qrString!!)
                           fragment.nepalPayId = value.data.response.nepal_pay_id.toString()
                        }
                     }
                     "E010" -> {
                        fragment.binding.root.showToast(value.data.response.responseMessage!!)
                     }
                     "400" -> {
                        // A "400" code shows fixed text instead of the response message.
                        fragment.binding.root.showToast("PARAMETER VALIDATION ERROR")
                     }
                     "E003" -> {
                        fragment.binding.root.showToast(value.data.response.responseMessage!!)
                     }
                     "E999" -> {
                        fragment.binding.root.showToast(value.data.response.responseMessage!!)
                     }
                  }
               }
               0 -> {
                  fragment.uiCommunicationListener.displayProgressBar(false)
                  // Status 0 shows the top-level message. A null message throws here.
                  fragment.requireActivity().showSnackBar(value.data.message!!)
               }
            }
         }
         is Resource.Error -> {
            //error
            fragment.uiCommunicationListener.displayProgressBar(false)
            value.message?.let {
               fragment.requireActivity().showSnackBar(it)
            }
         }
         is Resource.Loading -> {
            //loading
            fragment.uiCommunicationListener.displayProgressBar(true)
         }
      }
   }
}
