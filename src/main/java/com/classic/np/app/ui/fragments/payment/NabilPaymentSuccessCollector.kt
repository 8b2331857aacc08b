/*
 * Wraps each NabilResponse the flow delivers in Resource.Success and emits it into the view
 * model's _nabilPayment, not further downstream.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.nabil.NabilResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class NabilPaymentSuccessCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<NabilResponse> {

    override suspend fun emit(response: NabilResponse) {
        viewModel._nabilPayment.emit(Resource.Success(response))
    }

}
