/*
 * Fills the sessionManager field of a LoginOtpVerifyFragment from a Dagger Provider kept at
 * construction. Each injectMembers call pulls one SessionManager and passes it to the static
 * injectSessionManager, which writes the field directly.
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
public final class LoginOtpVerifyFragment_MembersInjector implements MembersInjector<LoginOtpVerifyFragment> {
  // Read once per injectMembers call; whether the value is shared across calls depends on the
  // provider's binding.
  private final Provider<SessionManager> sessionManagerProvider;

  public LoginOtpVerifyFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LoginOtpVerifyFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginOtpVerifyFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LoginOtpVerifyFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(LoginOtpVerifyFragment instance,
      SessionManager sessionManager) {
    // Direct assignment, so sessionManager must not be private in LoginOtpVerifyFragment.
    instance.sessionManager = sessionManager;
  }
}
