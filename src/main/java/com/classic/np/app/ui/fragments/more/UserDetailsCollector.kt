/*
 * Wraps every user-details response this collector receives in Resource.Success and emits it on
 * the view model's _userDetail stream.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.userDetail.UserDetailsResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class UserDetailsCollector(private val viewModel: MoreViewModel) : FlowCollector<UserDetailsResponse> {
    override suspend fun emit(response: UserDetailsResponse) {
        viewModel._userDetail.emit(Resource.Success(response))
    }
}
