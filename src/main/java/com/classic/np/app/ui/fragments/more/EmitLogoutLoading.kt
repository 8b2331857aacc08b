/*
 * Signals a pending logout by emitting Resource.Loading through _logout.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.utils.Resource

suspend fun MoreViewModel.emitLogoutLoading() {
    _logout.emit(Resource.Loading())
}
