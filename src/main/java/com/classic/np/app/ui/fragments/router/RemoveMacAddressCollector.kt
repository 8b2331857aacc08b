/*
 * Acts as the collector for MAC-address removal results: each response it receives is wrapped in
 * Resource.Success and emitted on the view model's removal stream.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.deviceFiltering.removeMacAddress.RemoveMacAddressResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class RemoveMacAddressCollector(private val viewModel: RouterViewModel) : FlowCollector<RemoveMacAddressResponse> {
    override suspend fun emit(value: RemoveMacAddressResponse) {
        viewModel._removeMacAddress.emit(Resource.Success(value))
    }

}
