/*
 * Supplies a fragment's arguments Bundle on demand, failing fast with IllegalStateException when
 * none were set.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.os.Bundle

import androidx.fragment.app.Fragment

public class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
