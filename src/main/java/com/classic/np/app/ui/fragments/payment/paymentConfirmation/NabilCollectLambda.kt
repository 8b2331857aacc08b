/*
 * Suspends while collecting the fragment's view-model nabilPayment flow, passing each value to a
 * NabilFlowCollector.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

/** Nabil payment gateway */
object NabilCollectLambda {
    suspend operator fun invoke(fragment: PaymentConfirmationInitializationAndTvFragment) {
        fragment.viewModel.nabilPayment.collect(NabilFlowCollector(fragment))
    }
}
