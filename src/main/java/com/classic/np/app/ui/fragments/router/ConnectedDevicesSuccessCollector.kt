/*
 * Serves as a FlowCollector, so a flow of ConnectionDeviceResponse values can be collected
 * straight into the view model's _connectedDevices flow.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.connectedDevices.ConnectionDeviceResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedDevicesSuccessCollector(private val viewModel: RouterViewModel) :
    FlowCollector<ConnectionDeviceResponse> {

    /**
     * Wraps each collected value in Resource.Success and forwards it at once. Suspends only as
     * long as the view model's emit does.
     */
    override suspend fun emit(value: ConnectionDeviceResponse) {
        viewModel._connectedDevices.emit(Resource.Success(value))
    }
}
