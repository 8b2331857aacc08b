/*
 * Fills an AlertDialog builder with a no-offer notice; confirming opens the fragment's payment
 * bottom sheet, while cancelling only dismisses.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.appcompat.app.AlertDialog

import com.classic.np.app.utils.negativeButton
import com.classic.np.app.utils.positiveButton

class NoOfferDialog(private val fragment: PaymentConfirmationFragment) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.setTitle("NO OFFER !!!")
        builder.setMessage("This Package does not contain any offer. So, for further process continue with  Ok ")

        // Each call builds a positive handler bound to this fragment; the negative handler is one
        // shared object.
        builder.positiveButton(click = NoOfferPositiveClick(fragment))
        builder.negativeButton(click = NoOfferNegativeClick)
    }
}
