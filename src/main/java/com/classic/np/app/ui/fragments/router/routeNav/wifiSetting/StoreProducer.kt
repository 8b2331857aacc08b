/*
 * Gives the ViewModelStore of the owner held by the Lazy, which is first read when this is
 * invoked.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
