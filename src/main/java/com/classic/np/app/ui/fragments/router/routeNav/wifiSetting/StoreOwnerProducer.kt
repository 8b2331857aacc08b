/*
 * Wraps an owner-producing lambda and calls it again on each invoke, so the owner is not cached
 * here.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
