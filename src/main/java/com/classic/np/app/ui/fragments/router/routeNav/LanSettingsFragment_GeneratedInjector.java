/*
 * Declares one method that receives a LanSettingsFragment so its dependencies can be injected.
 */
package com.classic.np.app.ui.fragments.router.routeNav;

public interface LanSettingsFragment_GeneratedInjector {
  void injectLanSettingsFragment(LanSettingsFragment lanSettingsFragment);
}
