/*
 * Entry point through which a Dagger component injects a MoreViewFragment.
 */
package com.classic.np.app.ui.fragments.more.webView;

public interface MoreViewFragment_GeneratedInjector {
  void injectMoreViewFragment(MoreViewFragment moreViewFragment);
}
