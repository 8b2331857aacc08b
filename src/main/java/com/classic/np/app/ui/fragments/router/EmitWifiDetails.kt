/*
 * Wraps a fetched WifiDetailsResponse in Resource.Success and emits it on the view model's
 * _wifiDetails stream.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.wifiDetails.WifiDetailsResponse
import com.classic.np.app.utils.Resource

internal suspend fun RouterViewModel.emitWifiDetails(response: WifiDetailsResponse) {
    _wifiDetails.emit(Resource.Success(response))
}
