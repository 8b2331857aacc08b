/*
 * Assigns a SessionManager to the sessionManager field of a DeviceSettingFragment. The value is
 * taken from the stored Provider in injectMembers, or given directly to the static setter.
 */
package com.classic.np.app.ui.fragments.router.routeNav;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSettingFragment_MembersInjector implements MembersInjector<DeviceSettingFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DeviceSettingFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DeviceSettingFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DeviceSettingFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DeviceSettingFragment instance) {
    // The provider is queried on each injection, not at construction. If get() throws, the field
    // keeps its previous value.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(DeviceSettingFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
