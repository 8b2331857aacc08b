/*
 * Wraps a FonePay response in Resource.Success and hands it to observers of _fonePay.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.model.payment.fonePay.FonePayResponse
import com.classic.np.app.utils.Resource

suspend fun PaymentViewModel.emitFonePaySuccess(FonePayResponse: FonePayResponse) {
    _fonePay.emit(Resource.Success(FonePayResponse))
}
