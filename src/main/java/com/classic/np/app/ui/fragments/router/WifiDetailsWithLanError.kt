package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.lanSetting.LanSettingResponse
import com.classic.np.app.utils.Resource

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

internal suspend fun RouterViewModel.wifiDetailsWithLanError(
    collector: FlowCollector<LanSettingResponse>,
    e: Throwable
) {
    // HttpException and IOException emit their own Error; any other Throwable falls to the else
    // branch and emits a general Error.
    when (e) {
        is HttpException -> _wifiDetailsLan.emit(
            Resource.Error(
                e.localizedMessage
                    ?: "An unexpected error occurred."
            )
        )

        is IOException -> _wifiDetailsLan.emit(Resource.Error("Error while fetching data from server."))

        else -> _wifiDetailsLan.emit(
            Resource.Error(
                e.localizedMessage
                    ?: "An unexpected error occurred."
            )
        )
    }
}
