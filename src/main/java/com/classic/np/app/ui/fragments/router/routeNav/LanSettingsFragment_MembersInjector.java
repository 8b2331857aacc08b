/*
 * Fills two fields of a LanSettingsFragment, lanSettingAdapter and sessionManager, from Providers
 * stored at construction. injectMembers queries each provider in turn and hands the result to its
 * static setter. Each setter can also be used alone to assign one field directly.
 */
package com.classic.np.app.ui.fragments.router.routeNav;

import com.classic.np.app.ui.adapter.router.LanSettingAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanSettingsFragment_MembersInjector implements MembersInjector<LanSettingsFragment> {
  private final Provider<LanSettingAdapter> lanSettingAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LanSettingsFragment_MembersInjector(
      Provider<LanSettingAdapter> lanSettingAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.lanSettingAdapterProvider = lanSettingAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LanSettingsFragment> create(
      Provider<LanSettingAdapter> lanSettingAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LanSettingsFragment_MembersInjector(lanSettingAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LanSettingsFragment instance) {
    // The adapter is assigned before the session manager. If the adapter provider's get() throws,
    // neither field is set by this call. If only the session manager provider fails, the adapter
    // is already in place.
    injectLanSettingAdapter(instance, lanSettingAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectLanSettingAdapter(LanSettingsFragment instance,
      LanSettingAdapter lanSettingAdapter) {
    instance.lanSettingAdapter = lanSettingAdapter;
  }

  public static void injectSessionManager(LanSettingsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
