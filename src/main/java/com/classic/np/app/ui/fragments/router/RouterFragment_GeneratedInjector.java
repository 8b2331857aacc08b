/*
 * Declares one method that receives a RouterFragment so its dependencies can be injected.
 */
package com.classic.np.app.ui.fragments.router;

public interface RouterFragment_GeneratedInjector {
  void injectRouterFragment(RouterFragment routerFragment);
}
