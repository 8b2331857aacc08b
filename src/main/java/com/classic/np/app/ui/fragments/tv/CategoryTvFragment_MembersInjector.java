/*
 * Sets the sessionManager field of a CategoryTvFragment. A SessionManager provider is stored by
 * the constructor or create, and injectMembers pulls one value from it and passes it to the static
 * setter.
 */
package com.classic.np.app.ui.fragments.tv;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryTvFragment_MembersInjector implements MembersInjector<CategoryTvFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CategoryTvFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CategoryTvFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CategoryTvFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(CategoryTvFragment instance) {
    // One provider lookup per fragment; the binding decides whether the value is shared.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(CategoryTvFragment instance,
      SessionManager sessionManager) {
    // Assigned directly, so the field cannot be private; null is kept.
    instance.sessionManager = sessionManager;
  }
}
