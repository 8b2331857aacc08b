/*
 * Adapts a producer of Any? into a ViewModelStoreOwner producer; the cast throws when the result
 * is null or not an owner.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
