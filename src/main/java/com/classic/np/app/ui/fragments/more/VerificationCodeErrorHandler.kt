/*
 * Reports a verification-code request failure to observers by emitting a Resource.Error on the
 * view model's _verificationCode stream, with wording that depends on the exception type.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.verificationCode.VerificationCodeResponse
import com.classic.np.app.utils.Resource

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

class VerificationCodeErrorHandler(private val viewModel: MoreViewModel) {
    suspend operator fun invoke(collector: FlowCollector<VerificationCodeResponse>, e: Throwable) {
        // HttpException and the catch-all branch both prefer localizedMessage and use the generic
        // fallback text only when it is null.
        when (e) {
            is HttpException -> {
                viewModel._verificationCode.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
            is IOException -> {
                // An IOException always produces this fixed message, never its own localized text.
                viewModel._verificationCode.emit(
                    Resource.Error("Error while fetching data from server.")
                )
            }
            else -> {
                viewModel._verificationCode.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
        }
    }
}
