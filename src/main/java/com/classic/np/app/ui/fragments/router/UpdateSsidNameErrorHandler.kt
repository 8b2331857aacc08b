package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDname.UpdateSSIDNameResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

class UpdateSsidNameErrorHandler(private val viewModel: RouterViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UpdateSSIDNameResponse>, e: Throwable) {
        // Every failure produces an Error; HTTP and other ones use their localized
        // message when present, otherwise a fixed fallback.
        when (e) {
            is HttpException -> viewModel._updateSSIDName.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
            is IOException -> viewModel._updateSSIDName.emit(Resource.Error("Error while fetching data from server."))
            else -> viewModel._updateSSIDName.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
        }
    }
}
