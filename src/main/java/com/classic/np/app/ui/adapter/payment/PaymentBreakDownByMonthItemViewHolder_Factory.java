/*
 * Builds a PaymentBreakDownByMonthItemViewHolder from a PaymentMonthItemBinding supplied by an
 * injected Provider. create wraps the provider in a fresh factory, and get draws one binding per
 * call and forwards it to newInstance. newInstance is the single place in this class that invokes
 * the view holder's constructor.
 */
package com.classic.np.app.ui.adapter.payment;

import com.classic.np.app.databinding.PaymentMonthItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentBreakDownByMonthItemViewHolder_Factory implements Factory<PaymentBreakDownByMonthItemViewHolder> {
  private final Provider<PaymentMonthItemBinding> paymentMonthItemBindingProvider;

  public PaymentBreakDownByMonthItemViewHolder_Factory(
      Provider<PaymentMonthItemBinding> paymentMonthItemBindingProvider) {
    this.paymentMonthItemBindingProvider = paymentMonthItemBindingProvider;
  }

  @Override
  public PaymentBreakDownByMonthItemViewHolder get() {
    // A binding is requested on each call rather than cached in the factory.
    return newInstance(paymentMonthItemBindingProvider.get());
  }

  public static PaymentBreakDownByMonthItemViewHolder_Factory create(
      Provider<PaymentMonthItemBinding> paymentMonthItemBindingProvider) {
    return new PaymentBreakDownByMonthItemViewHolder_Factory(paymentMonthItemBindingProvider);
  }

  public static PaymentBreakDownByMonthItemViewHolder newInstance(
      PaymentMonthItemBinding paymentMonthItemBinding) {
    return new PaymentBreakDownByMonthItemViewHolder(paymentMonthItemBinding);
  }
}
