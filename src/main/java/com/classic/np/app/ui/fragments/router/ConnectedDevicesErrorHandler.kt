package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource
import retrofit2.HttpException
import java.io.IOException

internal class ConnectedDevicesErrorHandler(private val viewModel: RouterViewModel) {
    suspend fun handle(e: Throwable) {
        // IOException and HttpException produce their own Error; any other Throwable falls to the
        // else branch and emits a general Error.
        when (e) {
            /* Network error: */
            is IOException -> viewModel._connectedDevices.emit(Resource.Error(message = "Error while fetching data from server."))

            is HttpException -> viewModel._connectedDevices.emit(
                Resource.Error(
                    message = e.localizedMessage
                        ?: "An unexpected error occurred."
                )
            )

            else -> viewModel._connectedDevices.emit(
                Resource.Error(
                    message = e.localizedMessage
                        ?: "An unexpected error occurred."
                )
            )
        }
    }
}
