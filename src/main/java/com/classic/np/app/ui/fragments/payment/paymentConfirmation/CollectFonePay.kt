/*
 * Feeds each FonePay flow emission to a FonePayCollector bound to this fragment.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

suspend fun PaymentConfirmationFragment.collectFonePay() {
    viewModel.fonePay.collect(FonePayCollector(this))
}
