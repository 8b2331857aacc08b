package com.classic.np.app.ui.fragments.payment.paymentConfirmation

/**
 * Suspends while the flow emits, passing each value to a collector bound to this fragment.
 */
suspend fun PaymentConfirmationFragment.collectNepalPayTransaction() {
    viewModel.checkNepalPayTransaction.collect(NepalPayTransactionCollector(this))
}
