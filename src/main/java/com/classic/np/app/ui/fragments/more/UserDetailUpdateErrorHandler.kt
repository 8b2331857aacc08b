/*
 * Turns a failure from the user-detail update into a Resource.Error on the view model's
 * _userDetailUpdate stream, so observers get an error state rather than a thrown exception.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.userDetailUpdate.UserDetailUpdateResponse
import com.classic.np.app.utils.Resource

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

class UserDetailUpdateErrorHandler(private val viewModel: MoreViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UserDetailUpdateResponse>, e: Throwable) {
        // Branch order matters only for the IOException case; the HttpException branch and the
        // else branch build the same message.
        when (e) {
            is HttpException -> {
                viewModel._userDetailUpdate.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
            is IOException -> {
                // A fixed message is sent here even when the IOException carries its own text.
                viewModel._userDetailUpdate.emit(
                    Resource.Error("Error while fetching data from server.")
                )
            }
            else -> {
                viewModel._userDetailUpdate.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
        }
    }
}
