/*
 * Handles confirming the offer-available prompt: opens the fragment's payment bottom sheet, then
 * dismisses the dialog.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.content.DialogInterface

class OfferAvailablePositiveClick(private val fragment: PaymentConfirmationFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.paymentBottomSheet()
        dialog.dismiss()
    }
}
