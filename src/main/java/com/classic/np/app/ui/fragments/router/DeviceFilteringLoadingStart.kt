/*
 * Emits a new Resource.Loading into the view model's _deviceFiltering flow each time it is called.
 */
package com.classic.np.app.ui.fragments.router

import com.classic.np.app.utils.Resource

internal class DeviceFilteringLoadingStart(private val viewModel: RouterViewModel) {
    suspend fun emitLoading() {
        viewModel._deviceFiltering.emit(Resource.Loading())
    }
}
