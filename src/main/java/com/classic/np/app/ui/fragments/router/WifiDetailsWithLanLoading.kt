/*
 * Emits Resource.Loading on _wifiDetailsLan, which emitWifiDetailsWithLan or
 * wifiDetailsWithLanError later fill with the Success or Error result.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.lanSetting.LanSettingResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RouterViewModel.wifiDetailsWithLanLoading(collector: FlowCollector<LanSettingResponse>) {
    _wifiDetailsLan.emit(Resource.Loading())
}
