/*
 * Entry point a component implements to inject a WifiSettingsFragment's fields.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting;

public interface WifiSettingsFragment_GeneratedInjector {
  void injectWifiSettingsFragment(WifiSettingsFragment unused);
}
