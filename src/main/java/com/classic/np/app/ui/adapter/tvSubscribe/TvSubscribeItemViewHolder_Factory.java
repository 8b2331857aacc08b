/*
 * Builds a TvSubscribeItemViewHolder for Dagger around a PrabhuTvItemBinding taken from a
 * Provider.
 */
package com.classic.np.app.ui.adapter.tvSubscribe;

import com.classic.np.app.databinding.PrabhuTvItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvSubscribeItemViewHolder_Factory implements Factory<TvSubscribeItemViewHolder> {
  /**
   * Kept for the factory's lifetime and queried once per get call; the factory holds no other
   * state.
   */
  private final Provider<PrabhuTvItemBinding> prabhuTvItemBindingProvider;

  public TvSubscribeItemViewHolder_Factory(
      Provider<PrabhuTvItemBinding> prabhuTvItemBindingProvider) {
    this.prabhuTvItemBindingProvider = prabhuTvItemBindingProvider;
  }

  @Override
  public TvSubscribeItemViewHolder get() {
    return newInstance(prabhuTvItemBindingProvider.get());
  }

  public static TvSubscribeItemViewHolder_Factory create(
      Provider<PrabhuTvItemBinding> prabhuTvItemBindingProvider) {
    return new TvSubscribeItemViewHolder_Factory(prabhuTvItemBindingProvider);
  }

  /**
   * Constructs the holder straight from a binding the caller supplies, so the provider is not
   * consulted.
   */
  public static TvSubscribeItemViewHolder newInstance(PrabhuTvItemBinding prabhuTvItemBinding) {
    return new TvSubscribeItemViewHolder(prabhuTvItemBinding);
  }
}
