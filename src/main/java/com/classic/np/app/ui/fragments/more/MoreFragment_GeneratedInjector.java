/*
 * Declares one method that takes a MoreFragment whose dependencies are injected.
 */
package com.classic.np.app.ui.fragments.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
