/*
 * Wraps an UpdateWifiStatusResponse in Resource.Success and emits it on the view model's
 * _wifiStatus stream as the update result.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDStatus.UpdateWifiStatusResponse
import com.classic.np.app.utils.Resource

internal suspend fun RouterViewModel.emitWifiStatus(response: UpdateWifiStatusResponse) {
    _wifiStatus.emit(Resource.Success(response))
}
