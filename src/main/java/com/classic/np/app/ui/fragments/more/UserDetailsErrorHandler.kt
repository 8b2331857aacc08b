/*
 * Converts a user-details request failure into a Resource.Error emitted on the view model's
 * _userDetail stream, with message text chosen by exception type.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.UserDetailsResponse
import com.classic.np.app.utils.Resource

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

class UserDetailsErrorHandler(private val viewModel: MoreViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UserDetailsResponse>, e: Throwable) {
        // For an HttpException, or any type not matched below, the text is localizedMessage,
        // falling back to the generic message when it is null.
        when (e) {
            is HttpException -> {
                viewModel._userDetail.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
            is IOException -> {
                // Every IOException yields this same fixed text, whatever the exception says.
                viewModel._userDetail.emit(
                    Resource.Error("Error while fetching data from server.")
                )
            }
            else -> {
                viewModel._userDetail.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
        }
    }
}
