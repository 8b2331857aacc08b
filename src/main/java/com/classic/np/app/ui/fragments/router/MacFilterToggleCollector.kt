/*
 * Forwards each MacToggleResponse collected from a flow to the view model's _macFilterToggle
 * stream, wrapped as Resource.Success, suspending while the emit completes.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.deviceFiltering.macToggle.MacToggleResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MacFilterToggleCollector(private val model: RouterViewModel) :
    FlowCollector<MacToggleResponse> {
    override suspend fun emit(value: MacToggleResponse) {
        model._macFilterToggle.emit(Resource.Success(value))
    }
}
