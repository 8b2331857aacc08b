/*
 * Wraps each DeviceStatusResponse a flow delivers in Resource.Success and emits it into the view
 * model's _deviceStatus stream, suspending until it is emitted.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.deviceSetting.DeviceStatusResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceStatusCollector(private val model: RouterViewModel) :
    FlowCollector<DeviceStatusResponse> {
    override suspend fun emit(value: DeviceStatusResponse) {
        model._deviceStatus.emit(Resource.Success(value))
    }
}
