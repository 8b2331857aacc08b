/*
 * Builds a PaymentNiViewHolder from a PaymentMonthItemBinding, the same binding type the month
 * breakdown view holder uses. get draws a binding from the stored Provider on each call and passes
 * it to newInstance, and create wraps a given provider in a new factory.
 */
package com.classic.np.app.ui.adapter.payment;

import com.classic.np.app.databinding.PaymentMonthItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentNiViewHolder_Factory implements Factory<PaymentNiViewHolder> {
  private final Provider<PaymentMonthItemBinding> paymentMonthItemBindingProvider;

  public PaymentNiViewHolder_Factory(
      Provider<PaymentMonthItemBinding> paymentMonthItemBindingProvider) {
    this.paymentMonthItemBindingProvider = paymentMonthItemBindingProvider;
  }

  @Override
  public PaymentNiViewHolder get() {
    return newInstance(paymentMonthItemBindingProvider.get());
  }

  public static PaymentNiViewHolder_Factory create(
      Provider<PaymentMonthItemBinding> paymentMonthItemBindingProvider) {
    return new PaymentNiViewHolder_Factory(paymentMonthItemBindingProvider);
  }

  public static PaymentNiViewHolder newInstance(PaymentMonthItemBinding paymentMonthItemBinding) {
    return new PaymentNiViewHolder(paymentMonthItemBinding);
  }
}
