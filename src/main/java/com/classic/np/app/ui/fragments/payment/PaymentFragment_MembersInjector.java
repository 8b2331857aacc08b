/*
 * Fills a PaymentFragment's injected fields from three Dagger providers. create or the constructor
 * stores the providers, and injectMembers then pulls one value from each and hands it to the
 * matching static setter. The setters write straight into the fragment's fields, so those fields
 * must be reachable from this package and cannot be private. The static setters can also be called
 * alone to set one field without the others.
 */
package com.classic.np.app.ui.fragments.payment;

import com.classic.np.app.ui.adapter.payment.PaymentBreakDownByPackageAdapter;
import com.classic.np.app.ui.adapter.payment.PaymentNiAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentNiAdapter> paymentNiAdapterProvider;

  private final Provider<PaymentBreakDownByPackageAdapter> paymentBreakDownByPackageAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The providers are kept as given and nothing is fetched here; values are requested only when
   * injectMembers runs.
   */
  public PaymentFragment_MembersInjector(Provider<PaymentNiAdapter> paymentNiAdapterProvider,
      Provider<PaymentBreakDownByPackageAdapter> paymentBreakDownByPackageAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.paymentNiAdapterProvider = paymentNiAdapterProvider;
    this.paymentBreakDownByPackageAdapterProvider = paymentBreakDownByPackageAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentNiAdapter> paymentNiAdapterProvider,
      Provider<PaymentBreakDownByPackageAdapter> paymentBreakDownByPackageAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentFragment_MembersInjector(paymentNiAdapterProvider, paymentBreakDownByPackageAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectPaymentNiAdapter(instance, paymentNiAdapterProvider.get());
    injectPaymentBreakDownByPackageAdapter(instance, paymentBreakDownByPackageAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectPaymentNiAdapter(PaymentFragment instance,
      PaymentNiAdapter paymentNiAdapter) {
    // A plain field write with no check, so whatever is passed, null included, replaces the
    // current value.
    instance.paymentNiAdapter = paymentNiAdapter;
  }

  public static void injectPaymentBreakDownByPackageAdapter(PaymentFragment instance,
      PaymentBreakDownByPackageAdapter paymentBreakDownByPackageAdapter) {
    instance.paymentBreakDownByPackageAdapter = paymentBreakDownByPackageAdapter;
  }

  public static void injectSessionManager(PaymentFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
