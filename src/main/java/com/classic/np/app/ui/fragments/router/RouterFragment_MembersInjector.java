/*
 * Assigns a SessionManager to the sessionManager field of a RouterFragment. The value comes either
 * from the Provider stored at construction or from a caller through the static setter.
 */
package com.classic.np.app.ui.fragments.router;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouterFragment_MembersInjector implements MembersInjector<RouterFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public RouterFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RouterFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RouterFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(RouterFragment instance) {
    // The provider is read only when a fragment is injected. Any exception from get() leaves the
    // field unassigned.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(RouterFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
