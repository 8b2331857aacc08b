package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provider for the ViewModelStoreOwner.
 * This is equivalent to a lambda: { ownerProducer() }
 */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke; the returned owner is not cached.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
