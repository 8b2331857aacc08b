/*
 * Wraps each NepalPayResponse the flow delivers in Resource.Success and emits it into the view
 * model's _nepalPay instead of passing it on downstream.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.nepalPay.NepalPayResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class NepalPaySuccessCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<NepalPayResponse> {

    override suspend fun emit(response: NepalPayResponse) {
        viewModel._nepalPay.emit(Resource.Success(response))
    }

}
