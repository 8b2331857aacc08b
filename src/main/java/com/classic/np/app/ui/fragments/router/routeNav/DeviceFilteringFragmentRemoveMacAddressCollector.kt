/*
 * Suspends while collecting removeMacAddress and hands each emission to
 * onRemoveMacAddressResource.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import kotlinx.coroutines.flow.collectLatest

suspend fun DeviceFilteringFragment.collectRemoveMacAddress() {
    viewModel.removeMacAddress.collectLatest { onRemoveMacAddressResource(it) }
}
