/*
 * Entry point through which a Dagger component injects a PaymentHistoryFragment.
 */
package com.classic.np.app.ui.fragments.more.paymentHistory;

public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
