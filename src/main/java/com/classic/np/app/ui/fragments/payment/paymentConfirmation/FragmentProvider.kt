package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.fragment.app.Fragment

/**
 * Provider for the Fragment instance.
 * This is equivalent to a lambda: { this }
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call and never creates one.
     */
    override fun invoke(): Fragment = fragment
}
