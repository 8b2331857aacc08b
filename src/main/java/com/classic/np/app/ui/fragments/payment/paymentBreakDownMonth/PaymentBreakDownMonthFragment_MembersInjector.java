/*
 * Sets the single month-breakdown adapter field on a PaymentBreakDownMonthFragment. The provider
 * is stored at construction, and each injectMembers call asks it for a value and passes that value
 * to the static setter.
 */
package com.classic.np.app.ui.fragments.payment.paymentBreakDownMonth;

import com.classic.np.app.ui.adapter.payment.PaymentBeakDownByMonthAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentBreakDownMonthFragment_MembersInjector implements MembersInjector<PaymentBreakDownMonthFragment> {
  private final Provider<PaymentBeakDownByMonthAdapter> paymentBeakDownByMonthAdapterProvider;

  public PaymentBreakDownMonthFragment_MembersInjector(
      Provider<PaymentBeakDownByMonthAdapter> paymentBeakDownByMonthAdapterProvider) {
    this.paymentBeakDownByMonthAdapterProvider = paymentBeakDownByMonthAdapterProvider;
  }

  public static MembersInjector<PaymentBreakDownMonthFragment> create(
      Provider<PaymentBeakDownByMonthAdapter> paymentBeakDownByMonthAdapterProvider) {
    return new PaymentBreakDownMonthFragment_MembersInjector(paymentBeakDownByMonthAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentBreakDownMonthFragment instance) {
    injectPaymentBeakDownByMonthAdapter(instance, paymentBeakDownByMonthAdapterProvider.get());
  }

  public static void injectPaymentBeakDownByMonthAdapter(
      PaymentBreakDownMonthFragment instance,
      PaymentBeakDownByMonthAdapter paymentBeakDownByMonthAdapter) {
    // This is a direct write, so the field cannot be private, and a null argument is stored as it
    // is.
    instance.paymentBeakDownByMonthAdapter = paymentBeakDownByMonthAdapter;
  }
}
