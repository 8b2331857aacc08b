/*
 * Fills an AlertDialog builder asking whether to proceed without an offer; confirming opens the
 * payment bottom sheet, while declining only closes the dialog.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.appcompat.app.AlertDialog

import com.classic.np.app.utils.negativeButton
import com.classic.np.app.utils.positiveButton

class OfferAvailableDialog(private val fragment: PaymentConfirmationFragment) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle("OFFER Available")
        builder.setMessage("Do you want to continue without selecting offer.")

        // Both handlers are created on each call and bound to this fragment.
        builder.positiveButton(click = OfferAvailablePositiveClick(fragment))
        builder.negativeButton(click = OfferAvailableNegativeClick(fragment))
    }
}
