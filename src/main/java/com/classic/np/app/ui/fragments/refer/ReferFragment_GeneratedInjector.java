/*
 * Declares one method that receives a ReferFragment so its dependencies can be injected.
 */
package com.classic.np.app.ui.fragments.refer;

public interface ReferFragment_GeneratedInjector {
  void injectReferFragment(ReferFragment referFragment);
}
