/*
 * Builds a WelcomeBannerSlider for Dagger, passing it the Glide RequestManager that the stored
 * Provider returns when get is called.
 */
package com.classic.np.app.ui.adapter.welcomebanner;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeBannerSlider_Factory implements Factory<WelcomeBannerSlider> {
  private final Provider<RequestManager> glideProvider;

  public WelcomeBannerSlider_Factory(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public WelcomeBannerSlider get() {
    return newInstance(glideProvider.get());
  }

  public static WelcomeBannerSlider_Factory create(Provider<RequestManager> glideProvider) {
    return new WelcomeBannerSlider_Factory(glideProvider);
  }

  /**
   * Constructs the slider from a RequestManager the caller already has, without going through a
   * provider.
   */
  public static WelcomeBannerSlider newInstance(RequestManager glide) {
    return new WelcomeBannerSlider(glide);
  }
}
