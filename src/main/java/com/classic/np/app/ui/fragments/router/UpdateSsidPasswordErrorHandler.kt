/*
 * Turns a failure from an SSID password update into a Resource.Error on the view model's password
 * stream, choosing the message by exception type.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDPassword.UpdateSSIDPasswordResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class UpdateSsidPasswordErrorHandler(private val viewModel: RouterViewModel) {
    /**
     * Its (collector, throwable) parameters match the shape of a Flow catch action; I/O failures
     * always get the fixed server message, even when the exception has its own text.
     */
    suspend operator fun invoke(collector: FlowCollector<UpdateSSIDPasswordResponse>, e: Throwable) {
        // Every failure emits an Error here; HTTP and other errors without a localized message
        // get a fixed text.
        when (e) {
            is HttpException -> viewModel._updateSSIDPassword.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
            is IOException -> viewModel._updateSSIDPassword.emit(Resource.Error("Error while fetching data from server."))
            else -> viewModel._updateSSIDPassword.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        }
    }
}
