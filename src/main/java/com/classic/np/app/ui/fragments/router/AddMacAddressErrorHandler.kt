package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource
import retrofit2.HttpException
import java.io.IOException

internal class AddMacAddressErrorHandler(private val viewModel: RouterViewModel) {
    suspend fun handle(e: Throwable) {
        // Only IOException and HttpException produce an Error; any other Throwable emits nothing,
        // so observers keep the last state, such as Loading.
        when (e) {
            /* Network error: */
            is IOException -> viewModel._addMacAddress.emit(Resource.Error(message = "Error while fetching data from server."))

            is HttpException -> viewModel._addMacAddress.emit(
                Resource.Error(
                    message = e.localizedMessage
                        ?: "An unexpected error occurred."
                )
            )
        }
    }
}
