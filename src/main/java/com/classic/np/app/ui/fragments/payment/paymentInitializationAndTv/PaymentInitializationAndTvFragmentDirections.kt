/*
 * Gives type-safe navigation from this screen: its one factory returns an ActionOnlyNavDirections
 * to the confirmation screen with an action id and no arguments.
 */
package com.classic.np.app.ui.fragments.payment.paymentInitializationAndTv

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.classic.np.app.R

class PaymentInitializationAndTvFragmentDirections private constructor() {
  companion object {
    fun actionPaymentInitializationAndTvFragmentToPaymentConfirmationInitializationAndTvFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentInitializationAndTvFragment_to_paymentConfirmationInitializationAndTvFragment)
  }
}
