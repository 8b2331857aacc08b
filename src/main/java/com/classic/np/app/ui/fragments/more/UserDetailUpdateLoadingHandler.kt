/*
 * Each call pushes a Resource.Loading state onto the view model's _userDetailUpdate stream, which
 * its observers read as an update in progress.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.userDetailUpdate.UserDetailUpdateResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class UserDetailUpdateLoadingHandler(private val viewModel: MoreViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UserDetailUpdateResponse>) {
        viewModel._userDetailUpdate.emit(Resource.Loading())
    }
}
