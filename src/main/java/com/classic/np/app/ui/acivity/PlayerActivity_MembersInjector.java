/*
 * Fills the glide field of a PlayerActivity. injectMembers asks the stored Provider for a
 * RequestManager on every call and passes it to the static injectGlide, which assigns the field
 * directly. Callers that already hold a RequestManager can call injectGlide themselves and skip
 * the provider.
 */
package com.classic.np.app.ui.acivity;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<RequestManager> glideProvider;

  public PlayerActivity_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<PlayerActivity> create(Provider<RequestManager> glideProvider) {
    return new PlayerActivity_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(PlayerActivity instance, RequestManager glide) {
    instance.glide = glide;
  }
}
