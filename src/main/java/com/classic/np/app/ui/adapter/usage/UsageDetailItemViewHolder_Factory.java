/*
 * Builds a UsageDetailItemViewHolder for Dagger from a UsageDetailItemBinding supplied by a
 * Provider. The provider is stored at construction and read on each get.
 */
package com.classic.np.app.ui.adapter.usage;

import com.classic.np.app.databinding.UsageDetailItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageDetailItemViewHolder_Factory implements Factory<UsageDetailItemViewHolder> {
  private final Provider<UsageDetailItemBinding> usageDetailProvider;

  public UsageDetailItemViewHolder_Factory(
      Provider<UsageDetailItemBinding> usageDetailProvider) {
    this.usageDetailProvider = usageDetailProvider;
  }

  @Override
  public UsageDetailItemViewHolder get() {
    return newInstance(usageDetailProvider.get());
  }

  /**
   * Makes a new factory on every call rather than sharing one, since each factory is tied to the
   * provider it is given.
   */
  public static UsageDetailItemViewHolder_Factory create(
      Provider<UsageDetailItemBinding> usageDetailProvider) {
    return new UsageDetailItemViewHolder_Factory(usageDetailProvider);
  }

  public static UsageDetailItemViewHolder newInstance(UsageDetailItemBinding usageDetail) {
    return new UsageDetailItemViewHolder(usageDetail);
  }
}
