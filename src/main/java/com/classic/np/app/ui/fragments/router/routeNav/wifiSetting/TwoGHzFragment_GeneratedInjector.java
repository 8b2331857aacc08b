/*
 * Entry point a component implements to inject a TwoGHzFragment's fields.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting;

public interface TwoGHzFragment_GeneratedInjector {
  void injectTwoGHzFragment(TwoGHzFragment unused);
}
