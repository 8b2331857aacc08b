/*
 * Delivers a NepalPay check response as Resource.Success on _checkNepalPayTransaction, the same
 * stream its loading and error helpers use.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.nepalPay.NepalPayCheckTransactionsResponse
import com.classic.np.app.utils.Resource

suspend fun PaymentViewModel.emitCheckNepalPaySuccess(nepalPayEsewaResponse : NepalPayCheckTransactionsResponse) {
    _checkNepalPayTransaction.emit(Resource.Success(nepalPayEsewaResponse))
}
