/*
 * Sends each NepalPay state to NepalPayCollector, suspending while the flow emits.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

 internal suspend fun PaymentConfirmationFragment.collectNepalPay(){
    viewModel.nepalPay.collect(NepalPayCollector(this))
}
