/*
 * Builds a FabItemViewHolder for Dagger by taking a FloatActionItemBinding from a Provider and
 * passing it to the holder's constructor.
 */
package com.classic.np.app.ui.adapter.support;

import com.classic.np.app.databinding.FloatActionItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabItemViewHolder_Factory implements Factory<FabItemViewHolder> {
  private final Provider<FloatActionItemBinding> floatActionItemBindingProvider;

  public FabItemViewHolder_Factory(
      Provider<FloatActionItemBinding> floatActionItemBindingProvider) {
    this.floatActionItemBindingProvider = floatActionItemBindingProvider;
  }

  @Override
  public FabItemViewHolder get() {
    // Asks the provider for a binding on every call, so each holder gets whatever binding the
    // provider returns at that time.
    return newInstance(floatActionItemBindingProvider.get());
  }

  public static FabItemViewHolder_Factory create(
      Provider<FloatActionItemBinding> floatActionItemBindingProvider) {
    return new FabItemViewHolder_Factory(floatActionItemBindingProvider);
  }

  public static FabItemViewHolder newInstance(FloatActionItemBinding floatActionItemBinding) {
    return new FabItemViewHolder(floatActionItemBinding);
  }
}
