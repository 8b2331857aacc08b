/*
 * Declares the method through which a PaymentConfirmationInitializationAndTvFragment receives its
 * injected dependencies.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation;

public interface PaymentConfirmationInitializationAndTvFragment_GeneratedInjector {
  void injectPaymentConfirmationInitializationAndTvFragment(
      PaymentConfirmationInitializationAndTvFragment paymentConfirmationInitializationAndTvFragment);
}
