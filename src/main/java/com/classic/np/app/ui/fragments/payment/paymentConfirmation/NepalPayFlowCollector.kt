/*
 * Reacts to each Resource from the NepalPay request on the payment confirmation fragment. Loading
 * shows the progress bar, and Error hides it and shows any message in a snackbar. A successful
 * response with code 000 and status SUCCESS toasts the server message and opens the fragment's QR
 * dialog with the returned QR string. It then stores nepal_pay_id on the fragment as text. The
 * E-codes and 400 only toast a message.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import com.classic.np.app.model.payment.nepalPay.NepalPayResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast

import kotlinx.coroutines.flow.FlowCollector

class NepalPayFlowCollector(
    private val fragment: PaymentConfirmationInitializationAndTvFragment
) : FlowCollector<Resource<NepalPayResponse>> {

    /**
     * Status 1 branches on responseCode and 0 shows the server message; any other status, and any
     * responseCode not listed below, is ignored. Status 1 must carry a response.
     */
    override suspend fun emit(value: Resource<NepalPayResponse>) {
        when (value) {
            is Resource.Success -> {
                // data is asserted non-null. Only statuses 1 and 0 hide the progress bar, so any
                // other status leaves it showing.
                when (value.data!!.status) {
                    1 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)

                        // The codes are matched as exact strings, so 000 must arrive with its
                        // leading zeros. E003, E010 and E999 echo responseMessage, which must be
                        // non-null or the assertion throws; 400 shows fixed text instead.
                        when (value.data.response!!.responseCode) {
                            "000" -> {
                                // A 000 code with any other responseStatus does nothing beyond
                                // hiding the progress bar.
                                if (value.data.response.responseStatus == "SUCCESS") {
                                    showToast(
                                        fragment.binding.root,
                                        value.data.response.responseMessage!!
                                    )

                                    // Both data and qrString are required; if either is missing,
                                    // the code throws before the dialog opens and nepalPayId stays
                                    // unchanged.
                                    val data = value.data.response.data!!
                                    fragment.qrCodeDialog(data.qrString!!)
                                    fragment.nepalPayId =
                                        value.data.response.nepal_pay_id.toString()
                                }
                            }

                            "E003" -> {
                                showToast(
                                    fragment.binding.root,
                                    value.data.response.responseMessage!!
                                )
                            }

                            "E010" -> {
                                showToast(
                                    fragment.binding.root,
                                    value.data.response.responseMessage!!
                                )
                            }

                            "E999" -> {
                                showToast(
                                    fragment.binding.root,
                                    value.data.response.responseMessage!!
                                )
                            }

                            "400" -> {
                                showToast(
                                    fragment.binding.root,
                                    "PARAMETER VALIDATION ERROR"
                                )
                            }
                        }
                    }

                    0 -> {
                        fragment.uiCommunicationListener.displayProgressBar(false)
                        // A null message shows nothing.
                        value.data.message?.let {
                            showSnackBar(fragment.requireActivity(), it)
                        }
                    }
                }
            }

            is Resource.Error -> {
                fragment.uiCommunicationListener.displayProgressBar(false)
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
