/*
 * Declares one method that injects members into a given HomeActivity.
 */
package com.classic.np.app.ui.acivity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
