/*
 * Fills an AlertDialog builder that names the chosen offer and lets the user confirm, which opens
 * the payment bottom sheet, or cancel.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.appcompat.app.AlertDialog

import com.classic.np.app.utils.negativeButton
import com.classic.np.app.utils.positiveButton

class OfferSelectedDialog(private val fragment: PaymentConfirmationFragment) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle("OFFER !!!")
        // offerType is read once here, so later changes won't update the message.
        builder.setMessage("You have Selected  ${fragment.offerType} click OK to continue ")

        builder.positiveButton(click = OfferSelectedPositiveClick(fragment))
        builder.negativeButton(click = OfferSelectedNegativeClick)
    }
}
