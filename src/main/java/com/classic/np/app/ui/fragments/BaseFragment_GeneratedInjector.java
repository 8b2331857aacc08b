/*
 * Declares the Hilt entry point that injects dependencies into a BaseFragment.
 */
package com.classic.np.app.ui.fragments;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
