/*
 * Reports a failed ConnectIPS payment call as a Resource.Error on _connectIPSPayment.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.utils.Resource

import java.io.IOException

import retrofit2.HttpException

suspend fun PaymentViewModel.emitConnectIpsError(e: Throwable) {
    // An HTTP error uses the exception's message when it has one; any Throwable that is neither
    // type emits nothing.
    when (e) {
        is HttpException -> {
            _connectIPSPayment.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        }
        is IOException -> {
            _connectIPSPayment.emit(Resource.Error("Error while fetching data from server."))
        }
    }
}
