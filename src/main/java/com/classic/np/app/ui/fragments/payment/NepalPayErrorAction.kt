/*
 * Turns a failed NepalPay call into a Resource.Error in the view model's _nepalPay. Its type
 * matches the action that Flow.catch accepts.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.nepalPay.NepalPayResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import retrofit2.HttpException

internal class NepalPayErrorAction(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<NepalPayResponse>.(Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<NepalPayResponse>, e: Throwable) {
        if (e is HttpException) {
            // The HTTP status text from Retrofit, such as HTTP 500 Internal Server Error, is
            // shown. The fallback covers only a null message.
            viewModel._nepalPay.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        } else if (e is IOException) {
            // Any throwable that is neither HTTP nor I/O emits nothing here.
            viewModel._nepalPay.emit(Resource.Error("Error while fetching data from server."))
        }
    }

}
