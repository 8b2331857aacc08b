package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDStatus.UpdateWifiStatusResponse
import com.classic.np.app.utils.Resource

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

internal suspend fun RouterViewModel.wifiStatusError(
    collector: FlowCollector<UpdateWifiStatusResponse>,
    e: Throwable
) {
    // HttpException and IOException emit their own Error, and other Throwables a general one. A
    // null HTTP message falls back to the same text as IOException.
    when (e) {
        is HttpException -> _wifiStatus.emit(
            Resource.Error(
                e.localizedMessage
                    ?: "Error while fetching data from server."
            )
        )

        is IOException -> _wifiStatus.emit(Resource.Error("Error while fetching data from server."))

        else -> _wifiStatus.emit(
            Resource.Error(
                e.localizedMessage
                    ?: "An unexpected error occurred."
            )
        )
    }
}
