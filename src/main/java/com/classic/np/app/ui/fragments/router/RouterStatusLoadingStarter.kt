/*
 * Signals that a router-status request is in progress by emitting Resource.Loading on
 * _routerStatus.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource

internal class RouterStatusLoadingStarter(private val model: RouterViewModel) {
    suspend fun run() {
        model._routerStatus.emit(Resource.Loading())
    }
}
