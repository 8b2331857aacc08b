/*
 * Declares the single method through which a PaymentFragment receives its injected dependencies.
 */
package com.classic.np.app.ui.fragments.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
