/*
 * Suspends while collecting removeMacAddress and passes each emission to
 * onRemoveMacAddressByParameterResource.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import kotlinx.coroutines.flow.collectLatest

suspend fun DeviceFilteringFragment.collectRemoveMacAddressByParameter() {
    viewModel.removeMacAddress.collectLatest { onRemoveMacAddressByParameterResource(it) }
}
