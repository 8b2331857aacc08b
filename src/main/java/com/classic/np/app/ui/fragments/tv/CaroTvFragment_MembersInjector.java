/*
 * Fills a CaroTvFragment's sessionManager field. The SessionManager provider comes in at
 * construction, and injectMembers takes one value from it and passes it to the static setter.
 */
package com.classic.np.app.ui.fragments.tv;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaroTvFragment_MembersInjector implements MembersInjector<CaroTvFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CaroTvFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CaroTvFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CaroTvFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(CaroTvFragment instance) {
    // The provider is asked once per fragment; sharing depends on its binding.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(CaroTvFragment instance, SessionManager sessionManager) {
    // Direct write, so the field must be reachable from this package; null is stored unchecked.
    instance.sessionManager = sessionManager;
  }
}
