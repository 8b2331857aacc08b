/*
 * Fills the sessionManager field of a FiveGHzFragment. The constructor or create captures a
 * SessionManager provider, and injectMembers takes one value from it and passes it to the static
 * setter.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiveGHzFragment_MembersInjector implements MembersInjector<FiveGHzFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public FiveGHzFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FiveGHzFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new FiveGHzFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(FiveGHzFragment instance) {
    // The provider is asked once per injected fragment; whether fragments share one SessionManager
    // depends on its binding.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(FiveGHzFragment instance,
      SessionManager sessionManager) {
    // Direct field write, so the field cannot be private; null is stored unchecked.
    instance.sessionManager = sessionManager;
  }
}
