/*
 * Fills the sessionManager field of a UserProfileFragment using Dagger. create wraps the Provider,
 * injectMembers asks it for a value on each call, and injectSessionManager performs the field
 * assignment itself.
 */
package com.classic.np.app.ui.fragments.more.userProfile;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public UserProfileFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new UserProfileFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(UserProfileFragment instance,
      SessionManager sessionManager) {
    // The assignment needs sessionManager to be visible within this package.
    instance.sessionManager = sessionManager;
  }
}
