/*
 * Signals that a Nabil payment has started by emitting Resource.Loading on _nabilPayment.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.utils.Resource

suspend fun PaymentViewModel.emitNabilPaymentLoading() {
    _nabilPayment.emit(Resource.Loading())
}
