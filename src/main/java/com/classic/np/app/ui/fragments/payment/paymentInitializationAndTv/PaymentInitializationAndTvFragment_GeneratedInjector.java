/*
 * Declares one method that receives a PaymentInitializationAndTvFragment so its dependencies can
 * be injected.
 */
package com.classic.np.app.ui.fragments.payment.paymentInitializationAndTv;

public interface PaymentInitializationAndTvFragment_GeneratedInjector {
  void injectPaymentInitializationAndTvFragment(PaymentInitializationAndTvFragment paymentInitializationAndTvFragment);
}
