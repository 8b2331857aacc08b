/*
 * Assigns a SessionManager to the sessionManager field of a ReferFormFragment. The value comes
 * either from the stored Provider inside injectMembers or directly through the static setter.
 */
package com.classic.np.app.ui.fragments.refer;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFormFragment_MembersInjector implements MembersInjector<ReferFormFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ReferFormFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ReferFormFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ReferFormFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ReferFormFragment instance) {
    // The manager is fetched at injection time, not at construction, so the provider is not
    // queried until a fragment is actually injected.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(ReferFormFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
