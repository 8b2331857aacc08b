/*
 * Fills two fields of a ReferFragment, sessionManager and referExistingUserAdapter, from two
 * Providers held since construction. injectMembers sets the session manager first and the adapter
 * second, each through its own static setter. The static setters let a caller assign either field
 * alone without creating this injector.
 */
package com.classic.np.app.ui.fragments.refer;

import com.classic.np.app.ui.adapter.refer.ReferExistingUserAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFragment_MembersInjector implements MembersInjector<ReferFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ReferExistingUserAdapter> referExistingUserAdapterProvider;

  public ReferFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<ReferExistingUserAdapter> referExistingUserAdapterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.referExistingUserAdapterProvider = referExistingUserAdapterProvider;
  }

  public static MembersInjector<ReferFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ReferExistingUserAdapter> referExistingUserAdapterProvider) {
    return new ReferFragment_MembersInjector(sessionManagerProvider, referExistingUserAdapterProvider);
  }

  @Override
  public void injectMembers(ReferFragment instance) {
    // The two assignments do not depend on each other. Order matters only if a provider's get()
    // throws: a failure here leaves both fields unset, while a failure on the next line leaves
    // only the adapter unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectReferExistingUserAdapter(instance, referExistingUserAdapterProvider.get());
  }

  public static void injectSessionManager(ReferFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectReferExistingUserAdapter(ReferFragment instance,
      ReferExistingUserAdapter referExistingUserAdapter) {
    instance.referExistingUserAdapter = referExistingUserAdapter;
  }
}
