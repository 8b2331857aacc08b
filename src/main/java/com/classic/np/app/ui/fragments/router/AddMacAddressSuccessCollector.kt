/*
 * Serves as a FlowCollector, so a flow of AddMacAddressResponse values can be collected straight
 * into the view model's _addMacAddress flow.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.model.router.deviceFiltering.addMacAddress.AddMacAddressResponse
import com.classic.np.app.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AddMacAddressSuccessCollector(private val viewModel: RouterViewModel) :
    FlowCollector<AddMacAddressResponse> {
    /**
     * Wraps each collected value in Resource.Success and forwards it at once. Suspends only as
     * long as the view model's emit does.
     */
    override suspend fun emit(value: AddMacAddressResponse) {
        viewModel._addMacAddress.emit(Resource.Success(value))
    }
}
