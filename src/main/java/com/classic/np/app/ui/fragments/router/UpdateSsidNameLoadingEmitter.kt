/*
 * Reports that an SSID name update is in progress by emitting Resource.Loading on the same view
 * model stream that later gets results.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.wifiSetting.updateSSIDname.UpdateSSIDNameResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateSsidNameLoadingEmitter (private val viewModel: RouterViewModel) {
    suspend operator fun invoke(collector: FlowCollector<UpdateSSIDNameResponse>){
        viewModel._updateSSIDName.emit(Resource.Loading())
    }
}
