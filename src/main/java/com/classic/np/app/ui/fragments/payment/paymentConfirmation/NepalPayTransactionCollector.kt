/*
 * Handles the NepalPay transaction-check flow for PaymentConfirmationFragment, with the same
 * status rules as the inline InitializationAndTv handler.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import com.classic.np.app.model.payment.nepalPay.NepalPayCheckTransactionsResponse
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import kotlinx.coroutines.flow.FlowCollector

class NepalPayTransactionCollector (
    private val fragment: PaymentConfirmationFragment
) : FlowCollector<Resource<NepalPayCheckTransactionsResponse>> {
    override suspend fun emit(resource: Resource<NepalPayCheckTransactionsResponse>) {

        when (resource) {
            is Resource.Success -> {
                fragment.uiCommunicationListener.displayProgressBar(false)
                // The safe call sends null data into the when with no branch matching, so only the
                // bar is hidden. Status 1 opens the fragment's completion dialog. Statuses 0 and
                // 400 print the message, and the !! throws if that message is null. Other statuses
                // do nothing further.
                when (resource.data?.status) {
                    0 -> {
                        print(resource.data?.message!!)
                    }
                    1 -> {
                        fragment.alertDialogForNepalPayCompleteTransaction()
                    }
                    400 -> {
                        print(resource.data?.message!!)
                    }
                }
            }
            is Resource.Error -> {
                fragment.uiCommunicationListener.displayProgressBar(false)
                // A null error message leaves only the hidden progress bar.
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
