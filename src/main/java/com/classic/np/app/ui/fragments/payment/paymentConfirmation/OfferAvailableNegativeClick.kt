/*
 * Handles declining the offer-available prompt by dismissing the dialog, so no payment step
 * starts.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.content.DialogInterface

class OfferAvailableNegativeClick(private val fragment: PaymentConfirmationFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
