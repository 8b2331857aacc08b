/*
 * Fills a TwoGHzFragment's sessionManager field. A provider is held from construction, and each
 * injectMembers call draws one SessionManager from it and hands it to the static setter.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoGHzFragment_MembersInjector implements MembersInjector<TwoGHzFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public TwoGHzFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TwoGHzFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new TwoGHzFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(TwoGHzFragment instance) {
    // One provider lookup per fragment; sharing of the SessionManager depends on how the provider
    // is bound.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(TwoGHzFragment instance,
      SessionManager sessionManager) {
    // Assigned directly with no null check, which needs a non-private field.
    instance.sessionManager = sessionManager;
  }
}
