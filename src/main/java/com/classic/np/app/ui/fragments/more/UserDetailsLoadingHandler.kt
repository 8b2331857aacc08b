/*
 * Each call emits Resource.Loading on the view model's _userDetail stream, so observers see the
 * user-details request as in progress.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.UserDetailsResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class UserDetailsLoadingHandler(private val viewModel: MoreViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UserDetailsResponse>) {
        viewModel._userDetail.emit(Resource.Loading())
    }
}
