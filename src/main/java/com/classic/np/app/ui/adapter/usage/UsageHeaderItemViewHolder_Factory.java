/*
 * Builds a UsageHeaderItemViewHolder for Dagger by taking a UsageHeaderItemBinding from the stored
 * Provider and handing it to the holder's constructor through newInstance.
 */
package com.classic.np.app.ui.adapter.usage;

import com.classic.np.app.databinding.UsageHeaderItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageHeaderItemViewHolder_Factory implements Factory<UsageHeaderItemViewHolder> {
  private final Provider<UsageHeaderItemBinding> usageHeaderProvider;

  public UsageHeaderItemViewHolder_Factory(
      Provider<UsageHeaderItemBinding> usageHeaderProvider) {
    this.usageHeaderProvider = usageHeaderProvider;
  }

  @Override
  public UsageHeaderItemViewHolder get() {
    // Reads the provider at call time, so no holder is built until get runs, and each call fetches
    // a binding from the provider anew.
    return newInstance(usageHeaderProvider.get());
  }

  public static UsageHeaderItemViewHolder_Factory create(
      Provider<UsageHeaderItemBinding> usageHeaderProvider) {
    return new UsageHeaderItemViewHolder_Factory(usageHeaderProvider);
  }

  public static UsageHeaderItemViewHolder newInstance(UsageHeaderItemBinding usageHeader) {
    return new UsageHeaderItemViewHolder(usageHeader);
  }
}
