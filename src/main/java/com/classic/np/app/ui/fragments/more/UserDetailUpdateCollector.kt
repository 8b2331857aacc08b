/*
 * Acts as the flow collector for user-detail update responses: each value received is wrapped in
 * Resource.Success and re-emitted on the view model's _userDetailUpdate stream.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.userDetailUpdate.UserDetailUpdateResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class UserDetailUpdateCollector(private val viewModel: MoreViewModel) : FlowCollector<UserDetailUpdateResponse> {
    override suspend fun emit(response: UserDetailUpdateResponse) {
        viewModel._userDetailUpdate.emit(Resource.Success(response))
    }
}
