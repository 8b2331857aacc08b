/*
 * Converts a failed payment call into a Resource.Error in the view model's _payment. Its type
 * matches the action that Flow.catch accepts.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import retrofit2.HttpException

internal class PaymentErrorAction(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<PaymentResponse>.(Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentResponse>, e: Throwable) {
        if (e is HttpException) {
            // Retrofit's message carries the status, such as HTTP 404 Not Found. The fixed
            // fallback applies only when that message is null.
            viewModel._payment.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        } else if (e is IOException) {
            // A network I/O failure gets a fixed message. Other throwables emit nothing.
            viewModel._payment.emit(Resource.Error("Error while fetching data from server."))
        }
    }

}
