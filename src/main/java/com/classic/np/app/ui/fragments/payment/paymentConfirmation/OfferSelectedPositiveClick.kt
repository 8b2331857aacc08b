/*
 * Confirm handler for the offer-selected prompt: shows the fragment's payment bottom sheet, then
 * dismisses the dialog.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.content.DialogInterface

class OfferSelectedPositiveClick(private val fragment: PaymentConfirmationFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.paymentBottomSheet()
        dialog.dismiss()
    }
}
