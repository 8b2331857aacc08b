/*
 * Emits Resource.Loading into the view model's _nabilPayment. Its type matches the action that
 * Flow.onStart accepts, so it can run before any response arrives.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.nabil.NabilResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class NabilPaymentLoadingAction(
    private val viewModel: PaymentViewModel
) : suspend FlowCollector<NabilResponse>.() -> Unit {

    override suspend fun invoke(collector: FlowCollector<NabilResponse>) {
        viewModel._nabilPayment.emit(Resource.Loading())
    }

}
