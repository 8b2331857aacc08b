/*
 * Emits Resource.Loading into the view model's _nepalPay. Its type fits Flow.onStart's action, so
 * loading can be shown before the first response arrives.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.nepalPay.NepalPayResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class NepalPayLoadingAction(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<NepalPayResponse>.() -> Unit {

    override suspend fun invoke(collector: FlowCollector<NepalPayResponse>) {
        viewModel._nepalPay.emit(Resource.Loading())
    }

}
