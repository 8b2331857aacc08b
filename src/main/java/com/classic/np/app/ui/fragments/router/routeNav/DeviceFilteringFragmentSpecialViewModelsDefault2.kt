package com.classic.np.app.ui.fragments.router.routeNav

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the store owner of the viewModels() delegate from its producer. */
internal fun viewModelsOwner(
    ownerProducer: () -> ViewModelStoreOwner,
): ViewModelStoreOwner = ownerProducer()
