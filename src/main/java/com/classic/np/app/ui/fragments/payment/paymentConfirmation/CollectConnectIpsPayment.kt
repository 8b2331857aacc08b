package com.classic.np.app.ui.fragments.payment.paymentConfirmation

/**
 * Suspends while connectIPSPayment emits, handing each value to a collector bound to this
 * fragment.
 */
suspend fun PaymentConfirmationFragment.collectConnectIpsPayment() {
    viewModel.connectIPSPayment.collect(ConnectIpsPaymentCollector(this))
}
