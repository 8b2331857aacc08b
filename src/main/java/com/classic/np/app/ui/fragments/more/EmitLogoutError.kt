/*
 * Maps a logout exception to a Resource.Error message and emits it through _logout.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.utils.Resource

import java.io.IOException

import retrofit2.HttpException

suspend fun MoreViewModel.emitLogoutError(e: Throwable) {
    when(e) {
        is HttpException -> _logout.emit(Resource.Error(message = e.localizedMessage ?: "An unexpected error occurred."))
        is IOException -> _logout.emit(Resource.Error("Error while fetching data from server."))
        else -> _logout.emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred."))
    }
}
