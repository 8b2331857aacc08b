/*
 * Fills the sessionManager field of a UserProfileEditFragment using Dagger. create wraps the
 * Provider, and injectMembers asks it for one value per call. The static injectSessionManager does
 * the bare assignment and can be called on its own with any instance.
 */
package com.classic.np.app.ui.fragments.more.userProfile;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileEditFragment_MembersInjector implements MembersInjector<UserProfileEditFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public UserProfileEditFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<UserProfileEditFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new UserProfileEditFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileEditFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(UserProfileEditFragment instance,
      SessionManager sessionManager) {
    // Writes the field directly, so sessionManager must be accessible from this package.
    instance.sessionManager = sessionManager;
  }
}
