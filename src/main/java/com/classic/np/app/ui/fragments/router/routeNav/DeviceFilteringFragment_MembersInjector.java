/*
 * Assigns a SessionManager to the sessionManager field of a DeviceFilteringFragment. The value
 * comes either from the Provider held since construction or directly through the static setter.
 */
package com.classic.np.app.ui.fragments.router.routeNav;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceFilteringFragment_MembersInjector implements MembersInjector<DeviceFilteringFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DeviceFilteringFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DeviceFilteringFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DeviceFilteringFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DeviceFilteringFragment instance) {
    // The value is fetched only when injection happens. Whether separate fragments share one
    // manager depends on the provider's scope.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(DeviceFilteringFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
