/*
 * Collects the NepalPay transaction-check flow for both confirmation fragments. The plain fragment
 * delegates to NepalPayTransactionCollector, and the InitializationAndTv fragment applies the same
 * rules inline.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar

suspend fun PaymentConfirmationFragment.collectNepalPayTransaction() {
    viewModel.checkNepalPayTransaction.collect(NepalPayTransactionCollector(this))
}

suspend fun PaymentConfirmationInitializationAndTvFragment.collectNepalPayTransaction() {
    viewModel.checkNepalPayTransaction.collect { response ->

        when(response){
            is Resource.Success ->{
                uiCommunicationListener.displayProgressBar(false)
                // Status 1 opens the completion dialog. Statuses 0 and 400 print the message to
                // standard output, and the !! throws if that message is null. Null data or any
                // other status only hides the progress bar.
                when(response.data?.status){
                    0 -> {
                        print(response.data?.message!!)
                    }
                    1 -> {
                        alertDialogForNepalPayCompleteTransaction()
                    }
                    400 -> {
                        print(response.data?.message!!)
                    }
                }
            }
            is Resource.Error ->{
                uiCommunicationListener.displayProgressBar(false)
                // A null error message hides the bar without showing a snack bar.
                response.message?.let { requireActivity().showSnackBar(it) }
            }
            is Resource.Loading ->{
                uiCommunicationListener.displayProgressBar(true)
            }
        }
    }
}
