/*
 * Entry point a component implements to inject a TvFragment's fields.
 */
package com.classic.np.app.ui.fragments.tv;

public interface TvFragment_GeneratedInjector {
  void injectTvFragment(TvFragment unused);
}
