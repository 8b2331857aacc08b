/*
 * Suspends while collecting the fragment's view-model fonePay flow, passing each value to a
 * FonePayFlowCollector.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

/** Fone Pay payment gateway */
object FonePayCollectLambda {
    suspend operator fun invoke(fragment: PaymentConfirmationInitializationAndTvFragment) {
        fragment.viewModel.fonePay.collect(FonePayFlowCollector(fragment))
    }
}
