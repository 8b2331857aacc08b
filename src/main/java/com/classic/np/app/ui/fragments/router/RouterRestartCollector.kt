/*
 * Collects RouterRestartResponse values from a flow and re-emits each as Resource.Success on the
 * view model's _routerRestart stream, where restart results are observed.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.routerRestart.RouterRestartResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class RouterRestartCollector(private val model: RouterViewModel) :
    FlowCollector<RouterRestartResponse> {
    override suspend fun emit(value: RouterRestartResponse) {
        model._routerRestart.emit(Resource.Success(value))
    }
}
