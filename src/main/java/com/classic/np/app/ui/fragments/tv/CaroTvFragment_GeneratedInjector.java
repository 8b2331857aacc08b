/*
 * Entry point a component implements to inject a CaroTvFragment's fields.
 */
package com.classic.np.app.ui.fragments.tv;

public interface CaroTvFragment_GeneratedInjector {
  void injectCaroTvFragment(CaroTvFragment unused);
}
