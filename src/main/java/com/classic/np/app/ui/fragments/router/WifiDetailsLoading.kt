/*
 * Emits Resource.Loading on _wifiDetails, the same stream on which emitWifiDetails or
 * wifiDetailsError later publish that fetch's Success or Error.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.wifiDetails.WifiDetailsResponse
import com.classic.np.app.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RouterViewModel.wifiDetailsLoading(collector: FlowCollector<WifiDetailsResponse>) {
    _wifiDetails.emit(Resource.Loading())
}
