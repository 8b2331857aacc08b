/*
 * Signals that a ConnectIPS payment has started by emitting Resource.Loading on
 * _connectIPSPayment.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.utils.Resource

suspend fun PaymentViewModel.emitConnectIpsLoading() {
    _connectIPSPayment.emit(Resource.Loading())
}
