/*
 * Declares one method that receives a ReferFormFragment so its dependencies can be injected.
 */
package com.classic.np.app.ui.fragments.refer;

public interface ReferFormFragment_GeneratedInjector {
  void injectReferFormFragment(ReferFormFragment referFormFragment);
}
