/*
 * Sets the sessionManager field of a WifiSettingsFragment. create or the constructor stores a
 * SessionManager provider; injectMembers gets one value from it and routes it through the static
 * setter, which can also be called on its own.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiSettingsFragment_MembersInjector implements MembersInjector<WifiSettingsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public WifiSettingsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<WifiSettingsFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new WifiSettingsFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(WifiSettingsFragment instance) {
    // Each call queries the provider again; whether the same SessionManager comes back depends on
    // its binding.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(WifiSettingsFragment instance,
      SessionManager sessionManager) {
    // Plain assignment, so the field must not be private; null passes through.
    instance.sessionManager = sessionManager;
  }
}
