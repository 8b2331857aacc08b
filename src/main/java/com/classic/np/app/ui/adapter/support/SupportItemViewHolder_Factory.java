/*
 * Builds a SupportItemViewHolder for Dagger from a SupportItemBinding drawn from a Provider.
 * Create wraps a given provider in a new factory, and get calls newInstance with the provider's
 * result.
 */
package com.classic.np.app.ui.adapter.support;

import com.classic.np.app.databinding.SupportItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportItemViewHolder_Factory implements Factory<SupportItemViewHolder> {
  private final Provider<SupportItemBinding> supportItemBindingProvider;

  public SupportItemViewHolder_Factory(
      Provider<SupportItemBinding> supportItemBindingProvider) {
    this.supportItemBindingProvider = supportItemBindingProvider;
  }

  @Override
  public SupportItemViewHolder get() {
    return newInstance(supportItemBindingProvider.get());
  }

  public static SupportItemViewHolder_Factory create(
      Provider<SupportItemBinding> supportItemBindingProvider) {
    return new SupportItemViewHolder_Factory(supportItemBindingProvider);
  }

  /**
   * Lets a caller that already holds a binding build the holder directly, without the provider.
   */
  public static SupportItemViewHolder newInstance(SupportItemBinding supportItemBinding) {
    return new SupportItemViewHolder(supportItemBinding);
  }
}
