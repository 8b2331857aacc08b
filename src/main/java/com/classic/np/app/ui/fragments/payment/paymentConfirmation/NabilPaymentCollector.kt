/*
 * Handles each Resource state of the Nabil card payment request by showing or hiding the
 * fragment's progress bar and then acting on the result. A Success with status 200 and a true
 * tran_status builds a gateway URL and opens the web view screen. Status 500 logs the user out and
 * goes back. An Error shows its message in a snackbar. The collector calls requireActivity and
 * findNavController on the fragment, so it should only receive values while that fragment is
 * attached.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.navigation.fragment.findNavController

import com.classic.np.app.R
import com.classic.np.app.model.payment.nabil.NabilResponse
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

import kotlinx.coroutines.flow.FlowCollector

internal class NabilPaymentCollector(
   private val fragment: PaymentConfirmationFragment,
) : FlowCollector<Resource<NabilResponse>> {
   override suspend fun emit(value: Resource<NabilResponse>) {
      when (value) {
         is Resource.Success -> {
            //success
            when (value.data!!.status) {
               // Only statuses 200 and 500 are handled. data is forced non-null, so a Success
               // without data throws before either branch runs.
               200 -> {
                  fragment.uiCommunicationListener.displayProgressBar(false)
                  // A false tran_status skips navigation and shows the same unavailable snackbar
                  // as the empty-id case.
                  if (value.data.response.tran_status) {
                     val sessionId = value.data.response.nabil_response.session_id
                     val orderId = value.data.response.nabil_response.order_id
                     val url = value.data.response.nabil_response.nabil_url
                     val decryptedSessionId =
                        value.data.response.nabil_response.decrypted_session_id
                     val decryptedOrderId = value.data.response.nabil_response.decrypted_order_id
                     // The plain order_id and session_id go into the query. For example, url "U",
                     // order "O" and session "S" give "U?OrderID=O&SessionID=S".
                     val str = "$url?OrderID=$orderId&SessionID=$sessionId"
                     // The decrypted ids only decide whether to navigate; neither is put into the
                     // URL.
                     if (decryptedOrderId.isNotEmpty() && decryptedSessionId.isNotEmpty()) {
                        val nabilTitle = fragment.getString(R.string.string_nabil)
                        // An earlier tap's collector may have navigated already.
                        if (fragment.findNavController().currentDestination?.id == R.id.paymentConfirmationFragment)
                        // The arguments are the Nabil title, the built URL, an empty string and
                        // the package from the fragment's arguments.
                        fragment.findNavController()
                           .navigate(
                              PaymentConfirmationFragmentDirections
                                 .actionPaymentConfirmationFragmentToWebViewFragment(
                                    nabilTitle, str, "",
                                    fragment.args.pymentPackage
                                 )
                           )

                     } else {
                        fragment.requireActivity().showSnackBar("Card payment is currently unavailable")

                     }

                  } else {
                     fragment.requireActivity().showSnackBar("Card payment is currently unavailable")
                  }
               }
               500 -> {
                  fragment.uiCommunicationListener.displayProgressBar(false)
                  // The session is cleared first, then the activity's backPressed runs. The cast
                  // requires the host to be a HomeActivity, or it throws.
                  fragment.sessionManager.logoutUser()
                  (fragment.requireActivity() as HomeActivity).backPressed()
               }
            }
         }
         is Resource.Error -> {
            //error
            fragment.uiCommunicationListener.displayProgressBar(false)
            // An Error with a null message only hides the progress bar.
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
