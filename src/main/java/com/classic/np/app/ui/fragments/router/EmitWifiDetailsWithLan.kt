/*
 * Wraps a fetched LanSettingResponse in Resource.Success and emits it on the view model's
 * _wifiDetailsLan stream.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.lanSetting.LanSettingResponse
import com.classic.np.app.utils.Resource

internal suspend fun RouterViewModel.emitWifiDetailsWithLan(response: LanSettingResponse) {
    _wifiDetailsLan.emit(Resource.Success(response))
}
