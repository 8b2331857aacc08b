/*
 * Declares one method that takes a UsageFragment whose dependencies are injected.
 */
package com.classic.np.app.ui.fragments.internet;

public interface UsageFragment_GeneratedInjector {
  void injectUsageFragment(UsageFragment usageFragment);
}
