/*
 * Entry point a component implements to inject a SupportFragment's fields.
 */
package com.classic.np.app.ui.fragments.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment unused);
}
