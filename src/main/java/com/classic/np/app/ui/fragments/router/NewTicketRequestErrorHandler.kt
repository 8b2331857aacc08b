package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException

class NewTicketRequestErrorHandler(private val viewModel: RouterViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBody>, e: Throwable) {
        // HttpException and any other Throwable fall back to a fixed message when they have no
        // localized one.
        when (e) {
            is HttpException -> viewModel._newTicketRequest.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
            is IOException -> viewModel._newTicketRequest.emit(Resource.Error("Error while fetching data from server."))
            else -> viewModel._newTicketRequest.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        }
    }
}
