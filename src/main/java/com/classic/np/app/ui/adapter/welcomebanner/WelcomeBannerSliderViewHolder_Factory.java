/*
 * Builds a WelcomeBannerSliderViewHolder for Dagger from two providers: one for the
 * WelcomeBannerItemBinding and one for the Glide RequestManager. Both providers are stored at
 * construction and read on every get. Their results go to the holder's constructor in that order.
 */
package com.classic.np.app.ui.adapter.welcomebanner;

import com.bumptech.glide.RequestManager;
import com.classic.np.app.databinding.WelcomeBannerItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeBannerSliderViewHolder_Factory implements Factory<WelcomeBannerSliderViewHolder> {
  private final Provider<WelcomeBannerItemBinding> welcomeBannerItemBindingProvider;

  private final Provider<RequestManager> glideProvider;

  public WelcomeBannerSliderViewHolder_Factory(
      Provider<WelcomeBannerItemBinding> welcomeBannerItemBindingProvider,
      Provider<RequestManager> glideProvider) {
    this.welcomeBannerItemBindingProvider = welcomeBannerItemBindingProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public WelcomeBannerSliderViewHolder get() {
    // Draws the binding first and the RequestManager second, which matches the parameter order of
    // newInstance and of the holder's constructor.
    return newInstance(welcomeBannerItemBindingProvider.get(), glideProvider.get());
  }

  public static WelcomeBannerSliderViewHolder_Factory create(
      Provider<WelcomeBannerItemBinding> welcomeBannerItemBindingProvider,
      Provider<RequestManager> glideProvider) {
    return new WelcomeBannerSliderViewHolder_Factory(welcomeBannerItemBindingProvider, glideProvider);
  }

  public static WelcomeBannerSliderViewHolder newInstance(
      WelcomeBannerItemBinding welcomeBannerItemBinding, RequestManager glide) {
    return new WelcomeBannerSliderViewHolder(welcomeBannerItemBinding, glide);
  }
}
