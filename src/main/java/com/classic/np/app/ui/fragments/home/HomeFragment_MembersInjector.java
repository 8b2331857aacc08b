/*
 * Fills the homeItemAdapter, glide and sessionManager fields of a HomeFragment from three
 * providers held by the injector. InjectMembers pulls one value from each provider and assigns it
 * through a static helper, so the fields are set in that fixed order. Each static helper can also
 * be called alone to set one field with a value already in hand.
 */
package com.classic.np.app.ui.fragments.home;

import com.bumptech.glide.RequestManager;
import com.classic.np.app.ui.adapter.home.HomeAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeAdapter> homeItemAdapterProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HomeFragment_MembersInjector(Provider<HomeAdapter> homeItemAdapterProvider,
      Provider<RequestManager> glideProvider, Provider<SessionManager> sessionManagerProvider) {
    this.homeItemAdapterProvider = homeItemAdapterProvider;
    this.glideProvider = glideProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeAdapter> homeItemAdapterProvider, Provider<RequestManager> glideProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HomeFragment_MembersInjector(homeItemAdapterProvider, glideProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is asked again on every injection, so each fragment gets whatever the provider
    // returns for that call.
    injectHomeItemAdapter(instance, homeItemAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectHomeItemAdapter(HomeFragment instance, HomeAdapter homeItemAdapter) {
    // Writes the field directly, so the field can't be private and must stay visible to this
    // package.
    instance.homeItemAdapter = homeItemAdapter;
  }

  public static void injectGlide(HomeFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
