/*
 * Maps a failed payment-confirmation call to a Resource.Error in the view model's
 * _paymentConfirmation. It has the receiver and argument shape that Flow.catch expects for its
 * action.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.paymentConfirmation.PaymentConfirmationResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import retrofit2.HttpException

internal class PaymentConfirmationErrorAction(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<PaymentConfirmationResponse>.(Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentConfirmationResponse>, e: Throwable) {
        if (e is HttpException) {
            // Retrofit builds this message from the status code and reason, for example HTTP 401
            // Unauthorized. The generic text appears only if it is null.
            viewModel._paymentConfirmation.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        } else if (e is IOException) {
            // I/O failures share one fixed text. Other exception types reach neither branch, so no
            // state is emitted for them.
            viewModel._paymentConfirmation.emit(Resource.Error("Error while fetching data from server."))
        }
    }

}
