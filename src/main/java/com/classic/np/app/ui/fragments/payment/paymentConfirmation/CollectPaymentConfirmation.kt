/*
 * Passes each payment confirmation state to PaymentConfirmationCollector while the flow emits.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

 internal suspend fun PaymentConfirmationFragment.collectPaymentConfirmation(){
    viewModel.paymentConfirmation.collect(PaymentConfirmationCollector(this))
}
