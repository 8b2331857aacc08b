/*
 * Puts Resource.Loading on _routerRestart so observers can show progress while the restart call
 * runs.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource

internal class RouterRestartLoadingStarter(private val model: RouterViewModel) {
    suspend fun run() {
        model._routerRestart.emit(Resource.Loading())
    }
}
