/*
 * Sends each Nabil payment state from the view model to NabilPaymentCollector.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

internal suspend fun PaymentConfirmationFragment.collectNabilPayment(){
    viewModel.nabilPayment.collect(NabilPaymentCollector(this))
}
