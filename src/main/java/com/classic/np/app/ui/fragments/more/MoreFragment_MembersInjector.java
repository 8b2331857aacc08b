/*
 * Fills the sessionManager field of a MoreFragment from a Dagger Provider kept at construction.
 * injectMembers pulls one SessionManager per call and passes it to the static
 * injectSessionManager, which assigns it directly.
 */
package com.classic.np.app.ui.fragments.more;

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
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  // Asked once per injectMembers call; reuse across calls depends on the provider's binding.
  private final Provider<SessionManager> sessionManagerProvider;

  public MoreFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new MoreFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(MoreFragment instance, SessionManager sessionManager) {
    // Direct assignment, so sessionManager must not be private in MoreFragment.
    instance.sessionManager = sessionManager;
  }
}
