/*
 * Declares one method that takes an InternetSubscriptionFragment whose dependencies are injected.
 */
package com.classic.np.app.ui.fragments.internet;

public interface InternetSubscriptionFragment_GeneratedInjector {
  void injectInternetSubscriptionFragment(InternetSubscriptionFragment internetSubscriptionFragment);
}
