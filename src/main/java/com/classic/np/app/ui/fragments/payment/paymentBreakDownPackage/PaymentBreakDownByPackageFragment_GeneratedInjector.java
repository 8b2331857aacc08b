/*
 * Declares the method through which a PaymentBreakDownByPackageFragment receives its injected
 * dependencies.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownPackage;

public interface PaymentBreakDownByPackageFragment_GeneratedInjector {
  void injectPaymentBreakDownByPackageFragment(
      PaymentBreakDownByPackageFragment paymentBreakDownByPackageFragment);
}
