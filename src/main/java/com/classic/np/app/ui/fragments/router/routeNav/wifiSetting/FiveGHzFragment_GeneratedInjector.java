/*
 * Entry point a component implements to inject a FiveGHzFragment's fields.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting;

public interface FiveGHzFragment_GeneratedInjector {
  void injectFiveGHzFragment(FiveGHzFragment unused);
}
