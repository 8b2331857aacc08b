package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.deviceFiltering.removeMacAddress.RemoveMacAddressResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class RemoveMacAddressErrorHandler(private val viewModel: RouterViewModel) {
    suspend operator fun invoke(collector: FlowCollector<RemoveMacAddressResponse>, e: Throwable) {
        // HTTP and other errors report their localized message or a fixed fallback; I/O errors
        // get a fixed server message.
        when (e) {
            is HttpException -> viewModel._removeMacAddress.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
            is IOException -> viewModel._removeMacAddress.emit(Resource.Error("Error while fetching data from server."))
            else -> viewModel._removeMacAddress.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        }
    }
}
