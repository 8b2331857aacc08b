/*
 * Chooses the ViewModelProvider.Factory for a view model. If the owner resolved from the Lazy has
 * a default factory, that factory is used; otherwise the fragment's own default factory is. The
 * owner is first read when invoke runs.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
