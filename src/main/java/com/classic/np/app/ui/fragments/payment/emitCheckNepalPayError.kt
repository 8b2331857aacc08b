/*
 * Reports a failed NepalPay transaction check as a Resource.Error on _checkNepalPayTransaction.
 */
package com.classic.np.app.ui.fragments.payment

import com.classic.np.app.utils.Resource

import java.io.IOException

import retrofit2.HttpException

suspend fun PaymentViewModel.emitCheckNepalPayError(e : Throwable) {
    // Only HttpException and IOException are matched; any other Throwable returns without emitting
    // anything.
    when (e) {
        is HttpException -> {
            _checkNepalPayTransaction.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        }
        is IOException -> {
            _checkNepalPayTransaction.emit(Resource.Error("Error while fetching data from server."))
        }
    }
}
