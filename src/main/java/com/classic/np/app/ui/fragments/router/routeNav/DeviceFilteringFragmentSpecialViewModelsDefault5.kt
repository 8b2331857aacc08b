package com.classic.np.app.ui.fragments.router.routeNav

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Factory producer of the viewModels() delegate: the owner's default factory, else the fragment's. */
internal fun Fragment.viewModelsFactory(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): ViewModelProvider.Factory =
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: this.defaultViewModelProviderFactory
