/*
 * Turns each Resource emitted for a Nabil card payment into UI actions on the payment confirmation
 * fragment. Loading shows the progress bar, and Error hides it and shows any message in a
 * snackbar. A Success with status 200 and a true tran_status builds the gateway URL from nabil_url
 * plus the order and session ids. If both decrypted ids are present, it navigates to the web-view
 * fragment with that URL and the fragment's package_data argument; otherwise a snackbar reports
 * that card payment is unavailable. Status 500 hides the progress bar, logs the user out and calls
 * backPressed on the host HomeActivity.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.classic.np.app.R
import com.classic.np.app.model.payment.nabil.NabilResponse
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

import kotlinx.coroutines.flow.FlowCollector

class NabilFlowCollector(
    private val fragment: PaymentConfirmationInitializationAndTvFragment
) : FlowCollector<Resource<NabilResponse>> {

    override suspend fun emit(value: Resource<NabilResponse>) {
        when (value) {
            is Resource.Success -> {
                // data is asserted non-null, so a Success without data throws. Statuses other than
                // 200 and 500 match no branch, so the progress bar that Loading turned on stays
                // visible.
                when (value.data!!.status) {
                    200 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)
                        if (value.data.response.tran_status) {
                            val sessionId = value.data.response.nabil_response.session_id
                            val orderId = value.data.response.nabil_response.order_id
                            val nabilUrl = value.data.response.nabil_response.nabil_url
                            val nabilSessionId =
                                value.data.response.nabil_response.decrypted_session_id
                            val nabilOrderId =
                                value.data.response.nabil_response.decrypted_order_id
                            // With nabil_url U, order_id 7 and session_id abc, this yields
                            // U?OrderID=7&SessionID=abc.
                            val url = "$nabilUrl?OrderID=$orderId&SessionID=$sessionId"

                            // The decrypted ids only decide whether to navigate; the URL itself
                            // carries the plain order_id and session_id. Both an empty id and a
                            // false tran_status lead to the same snackbar.
                            if (nabilOrderId.isNotEmpty() && nabilSessionId.isNotEmpty()) {
                                val bundle = Bundle().apply {
                                    putString(
                                        "toolBarName",
                                        fragment.getString(R.string.string_nabil)
                                    )
                                    putString("url", url)
                                    // The ids travel in the URL's query, so the body is empty.
                                    // package_data needs arguments to exist, since
                                    // requireArguments throws when none were set.
                                    putString("postData", "")
                                    putParcelable(
                                        "response",
                                        fragment.requireArguments().getParcelable("package_data")
                                    )
                                }
                                fragment.findNavController().navigate(
                                    R.id.action_paymentConfirmationInitializationAndTvFragment_to_webViewInitializationAndTvFragment,
                                    bundle
                                )
                            } else {
                                showSnackBar(
                                    fragment.requireActivity(),
                                    "Card payment is currently unavailable"
                                )
                            }
                        } else {
                            showSnackBar(
                                fragment.requireActivity(),
                                "Card payment is currently unavailable"
                            )
                        }
                    }

                    // The cast requires the host activity to be HomeActivity, or a
                    // ClassCastException is thrown after the logout has already run.
                    500 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)
                        fragment.sessionManager.logoutUser()
                        (fragment.requireActivity() as HomeActivity).backPressed()
                    }
                }
            }

            is Resource.Error -> {
                fragment.uiCommunicationListener.displayProgressBar(false)
                // A null message hides the progress bar but shows nothing.
                value.message?.let {
                    showSnackBar(fragment.requireActivity(), it)
                }
            }

            is Resource.Loading -> {
                fragment.uiCommunicationListener.displayProgressBar(true)
            }
        }
    }
}
