/*
 * Sets the paymentBeakDownByMonthAdapter field of a PaymentInitializationAndTvFragment from a
 * Dagger Provider kept since construction. injectMembers takes a value from that provider and
 * passes it to the static setter. The static setter can also be called on its own when an adapter
 * is already at hand, without building this injector.
 */
package com.classic.np.app.ui.fragments.payment.paymentInitializationAndTv;

import com.classic.np.app.ui.adapter.payment.PaymentBeakDownByMonthAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInitializationAndTvFragment_MembersInjector implements MembersInjector<PaymentInitializationAndTvFragment> {
  private final Provider<PaymentBeakDownByMonthAdapter> paymentBeakDownByMonthAdapterProvider;

  public PaymentInitializationAndTvFragment_MembersInjector(
      Provider<PaymentBeakDownByMonthAdapter> paymentBeakDownByMonthAdapterProvider) {
    this.paymentBeakDownByMonthAdapterProvider = paymentBeakDownByMonthAdapterProvider;
  }

  public static MembersInjector<PaymentInitializationAndTvFragment> create(
      Provider<PaymentBeakDownByMonthAdapter> paymentBeakDownByMonthAdapterProvider) {
    return new PaymentInitializationAndTvFragment_MembersInjector(paymentBeakDownByMonthAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentInitializationAndTvFragment instance) {
    // get() runs on every injection. Whether each fragment receives a new adapter or a shared one
    // depends on how the provider is scoped.
    injectPaymentBeakDownByMonthAdapter(instance, paymentBeakDownByMonthAdapterProvider.get());
  }

  public static void injectPaymentBeakDownByMonthAdapter(
      PaymentInitializationAndTvFragment instance,
      PaymentBeakDownByMonthAdapter paymentBeakDownByMonthAdapter) {
    instance.paymentBeakDownByMonthAdapter = paymentBeakDownByMonthAdapter;
  }
}
