/*
 * Signals that a NepalPay check has started by emitting Resource.Loading on
 * _checkNepalPayTransaction.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.utils.Resource

suspend fun PaymentViewModel.emitCheckNepalPayLoading() {
    _checkNepalPayTransaction.emit(Resource.Loading())
}
