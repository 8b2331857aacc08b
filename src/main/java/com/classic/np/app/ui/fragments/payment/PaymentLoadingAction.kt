/*
 * Emits Resource.Loading into the view model's _payment. Its type matches Flow.onStart's action,
 * so it can run before the first response.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentLoadingAction(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<PaymentResponse>.() -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentResponse>) {
        viewModel._payment.emit(Resource.Loading())
    }

}
