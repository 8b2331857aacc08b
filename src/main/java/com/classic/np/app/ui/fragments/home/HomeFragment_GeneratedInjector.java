/*
 * Declares the Hilt entry point that injects dependencies into a HomeFragment.
 */
package com.classic.np.app.ui.fragments.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
