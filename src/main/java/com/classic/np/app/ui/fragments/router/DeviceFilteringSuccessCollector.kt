/*
 * Serves as a FlowCollector, so a flow of DeviceFilteringResponse values can be collected straight
 * into the view model's _deviceFiltering flow.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.deviceFiltering.DeviceFilteringResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceFilteringSuccessCollector(private val viewModel: RouterViewModel) :
    FlowCollector<DeviceFilteringResponse> {

    /**
     * Wraps each collected value in Resource.Success through the named data argument and forwards
     * it at once.
     */
    override suspend fun emit(value: DeviceFilteringResponse) {
        viewModel._deviceFiltering.emit(Resource.Success(data = value))
    }
}
