/*
 * Maps a Throwable from the MAC-filter toggle request to a Resource.Error on _macFilterToggle, so
 * observers of that stream receive failures alongside the Loading and Success states that the
 * other MacFilterToggle classes emit.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource
import retrofit2.HttpException
import java.io.IOException

internal class MacFilterToggleErrorHandler(private val model: RouterViewModel) {
    /**
     * HTTP and I/O failures emit their own Error; any other Throwable emits a general Error.
     */
    suspend fun handle(e: Throwable) {
        when (e) {
            is HttpException -> {
                model._macFilterToggle.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }

            is IOException -> {
                // For I/O failures the exception's own message is dropped and the same fixed
                // server-fetch text is always reported.
                model._macFilterToggle.emit(
                    Resource.Error("Error while fetching data from server.")
                )
            }

            else -> {
                model._macFilterToggle.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
        }

    }
}
