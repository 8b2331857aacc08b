/*
 * Serves as the flow collector for verification-code responses, re-emitting each one on the view
 * model's _verificationCode stream wrapped in Resource.Success.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.verificationCode.VerificationCodeResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class VerificationCodeCollector(private val viewModel: MoreViewModel) : FlowCollector<VerificationCodeResponse> {
    override suspend fun emit(response: VerificationCodeResponse) {
        viewModel._verificationCode.emit(Resource.Success(response))
    }
}
