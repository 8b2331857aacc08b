/*
 * Acts as the collector for SSID name updates: each response it receives is wrapped in
 * Resource.Success and emitted on the view model's SSID-name stream.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDname.UpdateSSIDNameResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateSsidNameCollector(private val viewModel: RouterViewModel) :
    FlowCollector<UpdateSSIDNameResponse> {
    override suspend fun emit(value: UpdateSSIDNameResponse) {
        return viewModel._updateSSIDName.emit(Resource.Success(value))
    }
}
