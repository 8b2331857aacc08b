/*
 * Fills the paymentHistoryAdapter and sessionManager fields of a PaymentHistoryFragment with
 * Dagger. The two Providers are passed to create in a fixed order that matches the constructor.
 * injectMembers asks each provider for one value per call and hands it to the matching static
 * setter. Each setter assigns the field directly and can also be called on its own.
 */
package com.classic.np.app.ui.fragments.more.paymentHistory;

import com.classic.np.app.ui.adapter.paymentHistory.PaymentHistoryAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The argument order, adapter then session manager, must match the create call below, because
   * both parameters are Providers and swapping them would still compile only if the types matched.
   */
  public PaymentHistoryFragment_MembersInjector(
      Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.paymentHistoryAdapterProvider = paymentHistoryAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentHistoryFragment_MembersInjector(paymentHistoryAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // The adapter is assigned first. If its provider throws, sessionManager stays unset on this
    // instance.
    injectPaymentHistoryAdapter(instance, paymentHistoryAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectPaymentHistoryAdapter(PaymentHistoryFragment instance,
      PaymentHistoryAdapter paymentHistoryAdapter) {
    instance.paymentHistoryAdapter = paymentHistoryAdapter;
  }

  public static void injectSessionManager(PaymentHistoryFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
