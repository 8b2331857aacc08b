/*
 * Declares one method that injects members into a given PlayerActivity.
 */
package com.classic.np.app.ui.acivity;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
