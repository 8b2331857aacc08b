/*
 * Emits Resource.Loading on _wifiStatus, ahead of emitWifiStatus or wifiStatusError publishing the
 * status update's Success or Error result.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDStatus.UpdateWifiStatusResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RouterViewModel.wifiStatusLoading(collector: FlowCollector<UpdateWifiStatusResponse>) {
    _wifiStatus.emit(Resource.Loading())
}
