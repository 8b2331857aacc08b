/*
 * Declares the method through which a PaymentBreakDownMonthFragment receives its injected
 * dependencies.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownMonth;

public interface PaymentBreakDownMonthFragment_GeneratedInjector {
  void injectPaymentBreakDownMonthFragment(PaymentBreakDownMonthFragment paymentBreakDownMonthFragment);
}
