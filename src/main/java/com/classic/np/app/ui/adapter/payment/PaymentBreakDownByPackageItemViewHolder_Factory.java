/*
 * Builds a PaymentBreakDownByPackageItemViewHolder around a PaymentPackageItemBinding. The factory
 * holds only a Provider of that binding, and get asks it for a binding and hands it to
 * newInstance. newInstance can also be called directly when a binding is already at hand.
 */
package com.classic.np.app.ui.adapter.payment;

import com.classic.np.app.databinding.PaymentPackageItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentBreakDownByPackageItemViewHolder_Factory implements Factory<PaymentBreakDownByPackageItemViewHolder> {
  private final Provider<PaymentPackageItemBinding> paymentPackageItemBindingProvider;

  public PaymentBreakDownByPackageItemViewHolder_Factory(
      Provider<PaymentPackageItemBinding> paymentPackageItemBindingProvider) {
    this.paymentPackageItemBindingProvider = paymentPackageItemBindingProvider;
  }

  @Override
  public PaymentBreakDownByPackageItemViewHolder get() {
    // Each call builds a new view holder, and whether the binding is new too depends on the
    // provider's scope.
    return newInstance(paymentPackageItemBindingProvider.get());
  }

  public static PaymentBreakDownByPackageItemViewHolder_Factory create(
      Provider<PaymentPackageItemBinding> paymentPackageItemBindingProvider) {
    return new PaymentBreakDownByPackageItemViewHolder_Factory(paymentPackageItemBindingProvider);
  }

  public static PaymentBreakDownByPackageItemViewHolder newInstance(
      PaymentPackageItemBinding paymentPackageItemBinding) {
    return new PaymentBreakDownByPackageItemViewHolder(paymentPackageItemBinding);
  }
}
