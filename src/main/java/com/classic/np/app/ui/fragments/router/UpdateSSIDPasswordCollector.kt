/*
 * Forwards each update-SSID-password response from a flow into the view model's
 * _updateSSIDPassword stream, wrapped as Resource.Success.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDPassword.UpdateSSIDPasswordResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateSSIDPasswordCollector(
    private val viewModel: RouterViewModel
) : FlowCollector<UpdateSSIDPasswordResponse> {

    /**
     * Every value is reported as success; upstream exceptions propagate to the collect call, not
     * into this method.
     */
    override suspend fun emit(value: UpdateSSIDPasswordResponse) {
        viewModel._updateSSIDPassword.emit(Resource.Success(value))
    }

}
