/*
 * Wraps each PaymentResponse the flow delivers in Resource.Success and emits it into the view
 * model's _payment, not further downstream.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentSuccessCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<PaymentResponse> {

    override suspend fun emit(response: PaymentResponse) {
        viewModel._payment.emit(Resource.Success(response))
    }

}
