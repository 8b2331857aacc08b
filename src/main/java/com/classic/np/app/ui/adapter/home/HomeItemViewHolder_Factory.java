/*
 * Builds a HomeItemViewHolder from an ItemHomeBinding. The factory keeps only the binding
 * provider, and each get call asks it for a binding and passes that to newInstance. Whether a
 * binding is reused therefore depends on the provider.
 */
package com.classic.np.app.ui.adapter.home;

import com.classic.np.app.databinding.ItemHomeBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemViewHolder_Factory implements Factory<HomeItemViewHolder> {
  private final Provider<ItemHomeBinding> homeItemHomeBindingProvider;

  public HomeItemViewHolder_Factory(Provider<ItemHomeBinding> homeItemHomeBindingProvider) {
    this.homeItemHomeBindingProvider = homeItemHomeBindingProvider;
  }

  @Override
  public HomeItemViewHolder get() {
    return newInstance(homeItemHomeBindingProvider.get());
  }

  public static HomeItemViewHolder_Factory create(
      Provider<ItemHomeBinding> homeItemHomeBindingProvider) {
    return new HomeItemViewHolder_Factory(homeItemHomeBindingProvider);
  }

  public static HomeItemViewHolder newInstance(ItemHomeBinding homeItemHomeBinding) {
    return new HomeItemViewHolder(homeItemHomeBinding);
  }
}
