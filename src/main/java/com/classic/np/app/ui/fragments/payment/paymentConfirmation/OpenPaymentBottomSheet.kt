/*
 * Used as a dialog callback: it opens the payment bottom sheet and then dismisses the triggering
 * dialog.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.content.DialogInterface

internal class OpenPaymentBottomSheet(
   private val fragment: PaymentConfirmationFragment,
) : (DialogInterface) -> Unit {
   override fun invoke(it: DialogInterface) {
      fragment.paymentBottomSheet()
      it.dismiss()
   }
}
