/*
 * Turns a failed Nabil payment call into a Resource.Error in the view model's _nabilPayment. Its
 * type matches the action that Flow.catch accepts.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.nabil.NabilResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import retrofit2.HttpException

internal class NabilPaymentErrorAction(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<NabilResponse>.(Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<NabilResponse>, e: Throwable) {
        if (e is HttpException) {
            // Retrofit's HttpException message holds the status, such as HTTP 404 Not Found. The
            // fixed text is used only when that message is null.
            viewModel._nabilPayment.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        } else if (e is IOException) {
            // Every network I/O failure gets one fixed message. Any other throwable matches
            // neither branch and emits nothing.
            viewModel._nabilPayment.emit(Resource.Error("Error while fetching data from server."))
        }
    }

}
