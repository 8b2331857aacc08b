/*
 * Returns the fragment it was built with on every call, as a fixed-value function.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.fragment.app.Fragment

public class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
