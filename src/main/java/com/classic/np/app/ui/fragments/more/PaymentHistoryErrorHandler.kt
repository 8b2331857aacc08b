/*
 * Maps a Throwable from the payment-history request onto the view model's _paymentHistory stream
 * as a Resource.Error, with the message picked by the exception's type.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.paymentHistory.PaymentHistoryResponse
import com.classic.np.app.utils.Resource

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

class PaymentHistoryErrorHandler(private val viewModel: MoreViewModel) {
    suspend operator fun invoke(collector: FlowCollector<PaymentHistoryResponse>, e: Throwable) {
        // HTTP failures and any unmatched type share one rule: use localizedMessage, or the
        // generic fallback text when that is null.
        when (e) {
            is HttpException -> {
                viewModel._paymentHistory.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
            is IOException -> {
                // I/O failures ignore the exception's own message and always report this fixed
                // server-fetch text.
                viewModel._paymentHistory.emit(
                    Resource.Error("Error while fetching data from server.")
                )
            }
            else -> {
                viewModel._paymentHistory.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
        }
    }
}
