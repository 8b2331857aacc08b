/*
 * Forwards each payment-history response this flow collector receives into the view model's
 * _paymentHistory stream, wrapped as Resource.Success.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.paymentHistory.PaymentHistoryResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class PaymentHistoryCollector(private val viewModel: MoreViewModel) : FlowCollector<PaymentHistoryResponse> {
    override suspend fun emit(response: PaymentHistoryResponse) {
        viewModel._paymentHistory.emit(Resource.Success(response))
    }
}
