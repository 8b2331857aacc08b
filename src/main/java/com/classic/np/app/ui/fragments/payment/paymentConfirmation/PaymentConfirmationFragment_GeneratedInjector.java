/*
 * Declares the method through which a PaymentConfirmationFragment receives its injected
 * dependencies.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation;

public interface PaymentConfirmationFragment_GeneratedInjector {
  void injectPaymentConfirmationFragment(PaymentConfirmationFragment paymentConfirmationFragment);
}
