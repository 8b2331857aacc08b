/*
 * Wraps a LogoutResponse in Resource.Success and emits it through _logout, as the loading and
 * error helpers do.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.model.logout.LogoutResponse
import com.classic.np.app.utils.Resource

suspend fun MoreViewModel.emitLogoutSuccess(response: LogoutResponse) {
    _logout.emit(Resource.Success(response))
}
