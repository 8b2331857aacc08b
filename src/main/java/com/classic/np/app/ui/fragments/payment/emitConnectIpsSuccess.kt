/*
 * Wraps a ConnectIPS response in Resource.Success and hands it to observers of _connectIPSPayment.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.connectIps.ConnectIpsResponse
import com.classic.np.app.utils.Resource

suspend fun PaymentViewModel.emitConnectIpsSuccess(connectIpsResponse: ConnectIpsResponse) {
    _connectIPSPayment.emit(Resource.Success(connectIpsResponse))
}
