/*
 * Holds one provider for each of WelcomeFragment's injected dependencies. injectMembers takes one
 * value from each provider and writes it straight into the fragment. Each static inject method
 * sets a single field and can also be called on its own with a value that is already built.
 * Whether a provider hands out a new object or a shared one depends on its binding, not on this
 * class.
 */
package com.classic.np.app.ui.fragments.welcome;

import com.bumptech.glide.RequestManager;
import com.classic.np.app.ui.adapter.welcomebanner.WelcomeBannerSlider;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WelcomeFragment's three injected fields by direct assignment, so those fields must not be
 * private.
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<WelcomeBannerSlider> viewPagerAdapterProvider;

  public WelcomeFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> glideProvider,
      Provider<WelcomeBannerSlider> viewPagerAdapterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.glideProvider = glideProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
  }

  /**
   * Providers are only stored here and are not called until injectMembers runs.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<SessionManager> sessionManagerProvider, Provider<RequestManager> glideProvider,
      Provider<WelcomeBannerSlider> viewPagerAdapterProvider) {
    return new WelcomeFragment_MembersInjector(sessionManagerProvider, glideProvider, viewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Each provider's get is called once per injection, in this order: session manager, Glide
    // request manager, then banner adapter. Injecting the same fragment again therefore asks every
    // provider for a value again.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGlide(instance, glideProvider.get());
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
  }

  public static void injectSessionManager(WelcomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGlide(WelcomeFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectViewPagerAdapter(WelcomeFragment instance,
      WelcomeBannerSlider viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }
}
