package com.classic.np.app.ui.fragments.router.routeNav

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Store producer of the viewModels() delegate: the store of the lazily resolved owner. */
internal fun viewModelsStore(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): ViewModelStore =
    ownerDelegate.value.viewModelStore
