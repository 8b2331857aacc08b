/*
 * Fills the sessionManager field of an OpenTicketFragment. The provider comes in through the
 * constructor or create, and injectMembers pulls one SessionManager from it and passes it to the
 * static setter.
 */
package com.classic.np.app.ui.fragments.support;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenTicketFragment_MembersInjector implements MembersInjector<OpenTicketFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public OpenTicketFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OpenTicketFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new OpenTicketFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(OpenTicketFragment instance) {
    // One lookup per injection; whether instances are shared is decided by the provider's binding.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(OpenTicketFragment instance,
      SessionManager sessionManager) {
    // Field is written directly, so it cannot be private; a null value is kept.
    instance.sessionManager = sessionManager;
  }
}
