/*
 * Implements () -> ViewModelProvider.Factory, so a ViewModel lookup can choose its factory when it
 * first needs one. The owner Lazy is resolved inside invoke, not at construction.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's default factory, falling back to the fragment's
class PaymentConfirmationInitializationAndTvFragmentViewModelFactoryProducer(private val fragment: Fragment,private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner without a default factory falls back to the fragment's, so some factory is
        // always returned.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else this.fragment.defaultViewModelProviderFactory
    }
}
