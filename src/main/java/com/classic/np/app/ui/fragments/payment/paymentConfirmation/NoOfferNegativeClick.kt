/*
 * Dismisses the dialog and does nothing else, so one stateless instance can be shared.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.content.DialogInterface

object NoOfferNegativeClick : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
