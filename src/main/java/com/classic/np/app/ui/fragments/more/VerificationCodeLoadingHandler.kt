/*
 * Each invocation emits Resource.Loading on the view model's _verificationCode stream, which its
 * observers read as the verification-code request being in progress.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.verificationCode.VerificationCodeResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class VerificationCodeLoadingHandler(private val viewModel: MoreViewModel) {
    suspend operator fun invoke(collector: FlowCollector<VerificationCodeResponse>) {
        viewModel._verificationCode.emit(Resource.Loading())
    }
}
