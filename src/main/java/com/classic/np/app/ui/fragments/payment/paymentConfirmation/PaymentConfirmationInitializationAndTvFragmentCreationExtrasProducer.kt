/*
 * Implements the function type () -> CreationExtras, so an instance can be passed wherever a
 * ViewModel lookup expects an extras producer. The owner Lazy is read only when the caller's
 * producer is absent or returns null.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the given extras, else the owner's default extras, else empty extras
class PaymentConfirmationInitializationAndTvFragmentCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if ((extras != null)) {
            return extras
        }
        val owner = ownerDelegate.value
        // An owner without default ViewModel support gets empty extras rather than an error.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
