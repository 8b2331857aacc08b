/*
 * Fills the sessionManager field of a LoginFragmentOtp from a Dagger Provider kept at
 * construction. injectMembers pulls one SessionManager per call and passes it to the static
 * injectSessionManager, which assigns the field directly.
 */
package com.classic.np.app.ui.fragments.login;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginFragmentOtp_MembersInjector implements MembersInjector<LoginFragmentOtp> {
  // Asked once per injectMembers call; how often the same object comes back depends on the
  // provider's binding.
  private final Provider<SessionManager> sessionManagerProvider;

  public LoginFragmentOtp_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LoginFragmentOtp> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginFragmentOtp_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragmentOtp instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(LoginFragmentOtp instance, SessionManager sessionManager) {
    // Direct assignment, so sessionManager must not be private in LoginFragmentOtp.
    instance.sessionManager = sessionManager;
  }
}
