/*
 * Fills the sessionManager field of a ContactDetailsFragment using Dagger. create wraps the
 * Provider, injectMembers asks that provider for a value each time a fragment is injected, and
 * injectSessionManager performs the plain field assignment.
 */
package com.classic.np.app.ui.fragments.more.contactDetails;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ContactDetailsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ContactDetailsFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ContactDetailsFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(ContactDetailsFragment instance,
      SessionManager sessionManager) {
    // Assigns the field directly, so sessionManager must not be private and the fragment must
    // share this package.
    instance.sessionManager = sessionManager;
  }
}
