/*
 * Cancel handler for the offer-selected prompt; it only dismisses, so one shared stateless
 * instance suffices.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.content.DialogInterface

object OfferSelectedNegativeClick : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
