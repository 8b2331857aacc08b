/*
 * Emits Resource.Loading into the view model's _paymentConfirmation. Its type matches the action
 * that Flow.onStart runs before upstream values, so observers can see the request is in progress.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.paymentConfirmation.PaymentConfirmationResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentConfirmationLoadingAction(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<PaymentConfirmationResponse>.() -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentConfirmationResponse>) {
        viewModel._paymentConfirmation.emit(Resource.Loading())
    }

}
