/*
 * Reports that an SSID password update is in progress by emitting Resource.Loading on the view
 * model's password stream.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDPassword.UpdateSSIDPasswordResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateSsidPasswordLoadingEmitter(private val viewModel: RouterViewModel) {
    /**
     * Each call emits a new Loading instance.
     */
    suspend operator fun invoke(collector: FlowCollector<UpdateSSIDPasswordResponse>){
        viewModel._updateSSIDPassword.emit(Resource.Loading())
    }
}
