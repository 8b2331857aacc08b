/*
 * Reports that a MAC-address removal is in progress by emitting Resource.Loading on the view
 * model's removal stream, the same stream that receives results.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.deviceFiltering.removeMacAddress.RemoveMacAddressResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class RemoveMacAddressLoadingEmitter(private val viewModel: RouterViewModel) {
    suspend operator fun invoke(collector: FlowCollector<RemoveMacAddressResponse>){
        viewModel._removeMacAddress.emit(Resource.Loading())
    }
}
