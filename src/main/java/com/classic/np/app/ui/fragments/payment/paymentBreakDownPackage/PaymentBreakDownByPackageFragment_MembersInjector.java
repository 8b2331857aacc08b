/*
 * Gives a PaymentBreakDownByPackageFragment its package-breakdown adapter and its SessionManager
 * from two providers. create or the constructor keeps the providers, and injectMembers fetches one
 * value from each and writes them through the two static setters. The fragment's fields are
 * assigned directly, so they must stay visible to this package.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownPackage;

import com.classic.np.app.ui.adapter.payment.PaymentBreakDownByPackageAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentBreakDownByPackageFragment_MembersInjector implements MembersInjector<PaymentBreakDownByPackageFragment> {
  private final Provider<PaymentBreakDownByPackageAdapter> paymentBreakDownByPackageAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only references are stored here; no value is requested until injectMembers runs.
   */
  public PaymentBreakDownByPackageFragment_MembersInjector(
      Provider<PaymentBreakDownByPackageAdapter> paymentBreakDownByPackageAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.paymentBreakDownByPackageAdapterProvider = paymentBreakDownByPackageAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentBreakDownByPackageFragment> create(
      Provider<PaymentBreakDownByPackageAdapter> paymentBreakDownByPackageAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentBreakDownByPackageFragment_MembersInjector(paymentBreakDownByPackageAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentBreakDownByPackageFragment instance) {
    injectPaymentBreakDownByPackageAdapter(instance, paymentBreakDownByPackageAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectPaymentBreakDownByPackageAdapter(
      PaymentBreakDownByPackageFragment instance,
      PaymentBreakDownByPackageAdapter paymentBreakDownByPackageAdapter) {
    instance.paymentBreakDownByPackageAdapter = paymentBreakDownByPackageAdapter;
  }

  /**
   * This setter can be used on its own to change the session without touching the adapter; any
   * value, null included, is stored without a check.
   */
  public static void injectSessionManager(PaymentBreakDownByPackageFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
