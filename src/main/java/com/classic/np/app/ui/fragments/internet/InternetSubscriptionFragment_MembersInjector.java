/*
 * Fills the sessionManager field of an InternetSubscriptionFragment from a Dagger Provider. The
 * constructor, or create, keeps the provider. injectMembers then pulls one SessionManager from it
 * and hands it to the static injectSessionManager, which writes the field directly.
 */
package com.classic.np.app.ui.fragments.internet;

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
public final class InternetSubscriptionFragment_MembersInjector implements MembersInjector<InternetSubscriptionFragment> {
  // Read once per injectMembers call; whether repeated calls yield the same SessionManager depends
  // on how the provider is bound.
  private final Provider<SessionManager> sessionManagerProvider;

  public InternetSubscriptionFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<InternetSubscriptionFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new InternetSubscriptionFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(InternetSubscriptionFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(InternetSubscriptionFragment instance,
      SessionManager sessionManager) {
    // A direct field write, so sessionManager must not be private in the fragment class.
    instance.sessionManager = sessionManager;
  }
}
