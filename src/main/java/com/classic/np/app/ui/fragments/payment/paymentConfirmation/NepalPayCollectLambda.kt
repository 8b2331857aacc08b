/*
 * Suspends while collecting the fragment's view-model nepalPay flow, passing each value to a
 * NepalPayFlowCollector.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

/** nepal pay payment gateway */
object NepalPayCollectLambda {
    suspend operator fun invoke(fragment: PaymentConfirmationInitializationAndTvFragment) {
        fragment.viewModel.nepalPay.collect(NepalPayFlowCollector(fragment))
    }
}
