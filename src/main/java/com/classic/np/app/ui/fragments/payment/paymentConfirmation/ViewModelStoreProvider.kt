/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving that owner on the first call if
 * still pending.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

public class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
