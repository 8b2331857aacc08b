/*
 * Used as a dialog callback: it scrolls the confirmation layout to the top, clicks the offer type
 * selector, and dismisses the dialog.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.content.DialogInterface
import android.view.View

internal class ScrollToOfferType(
   private val fragment: PaymentConfirmationFragment,
) : (DialogInterface) -> Unit {
   override fun invoke(it: DialogInterface) {
      fragment.binding.paymentConfirmationLayout.fullScroll(View.FOCUS_UP)
      fragment.binding.selectOfferType.performClick()
      it.dismiss()
   }
}
