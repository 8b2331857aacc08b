/*
 * Fills the sessionManager field of an AboutUsFragment using Dagger. The create factory wraps a
 * Provider, injectMembers asks that provider for a value on each call, and the static
 * injectSessionManager writes any given value straight into the field.
 */
package com.classic.np.app.ui.fragments.more.about;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AboutUsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AboutUsFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(AboutUsFragment instance,
      SessionManager sessionManager) {
    // This direct write requires the sessionManager field to be visible within this package.
    instance.sessionManager = sessionManager;
  }
}
