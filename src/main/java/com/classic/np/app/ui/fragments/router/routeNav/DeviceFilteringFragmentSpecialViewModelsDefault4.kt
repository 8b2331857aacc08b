package com.classic.np.app.ui.fragments.router.routeNav

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Extras producer of the viewModels() delegate: given extras, else the owner's defaults, else empty. */
internal fun viewModelsCreationExtras(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): CreationExtras {
  // A given producer always wins, because its result is non-null. The owner is resolved only when
  // no producer is passed.
  return extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
          ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
