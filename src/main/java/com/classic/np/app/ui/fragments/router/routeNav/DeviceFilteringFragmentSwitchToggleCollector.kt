/*
 * Suspends while collecting macFilterToggle and passes each emission to onMacToggleResource.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import kotlinx.coroutines.flow.collectLatest

suspend fun DeviceFilteringFragment.collectMacFilterToggle() {
    viewModel.macFilterToggle.collectLatest { onMacToggleResource(it) }
}
