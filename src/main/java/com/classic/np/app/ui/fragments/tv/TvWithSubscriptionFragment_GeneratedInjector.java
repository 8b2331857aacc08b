/*
 * Entry point a component implements to inject a TvWithSubscriptionFragment's fields.
 */
package com.classic.np.app.ui.fragments.tv;

public interface TvWithSubscriptionFragment_GeneratedInjector {
  void injectTvWithSubscriptionFragment(TvWithSubscriptionFragment unused);
}
