/*
 * Implements () -> ViewModelStore. The owner Lazy is resolved only when invoked, and ViewModels
 * land in that owner's store.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved owner
class PaymentConfirmationInitializationAndTvFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val store = ownerDelegate.value.viewModelStore
        return store
    }
}
