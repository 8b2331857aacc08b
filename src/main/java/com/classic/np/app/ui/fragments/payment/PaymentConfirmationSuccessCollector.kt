/*
 * Receives each PaymentConfirmationResponse from the flow, wraps it in Resource.Success and emits
 * it into the view model's _paymentConfirmation, so observers of that field get the result.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.paymentConfirmation.PaymentConfirmationResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentConfirmationSuccessCollector(
    private val viewModel: PaymentViewModel
) : FlowCollector<PaymentConfirmationResponse> {

    override suspend fun emit(response: PaymentConfirmationResponse) {
        viewModel._paymentConfirmation.emit(Resource.Success(response))
    }

}
