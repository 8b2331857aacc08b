/*
 * Sends every DeviceStatusResponse it collects to _routerStatus as Resource.Success; the type
 * matches DeviceStatusCollector, but results go to a separate stream.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.deviceSetting.DeviceStatusResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class RouterStatusCollector(private val model: RouterViewModel) :
    FlowCollector<DeviceStatusResponse> {
    override suspend fun emit(value: DeviceStatusResponse) {
        model._routerStatus.emit(Resource.Success(value))
    }
}
