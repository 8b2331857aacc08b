/*
 * On confirm, shows the fragment's payment bottom sheet first, then dismisses the dialog.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.content.DialogInterface

class NoOfferPositiveClick(private val fragment: PaymentConfirmationFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.paymentBottomSheet()
        dialog.dismiss()
    }
}
