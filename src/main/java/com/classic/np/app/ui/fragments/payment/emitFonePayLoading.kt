/*
 * Signals that a FonePay request has started by emitting Resource.Loading on _fonePay.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.utils.Resource

suspend fun PaymentViewModel.emitFonePayLoading() {
    _fonePay.emit(Resource.Loading())
}
