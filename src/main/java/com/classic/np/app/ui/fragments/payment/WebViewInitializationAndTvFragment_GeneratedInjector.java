/*
 * Declares the method through which a WebViewInitializationAndTvFragment receives its injected
 * dependencies.
 */
package com.classic.np.app.ui.fragments.payment;

public interface WebViewInitializationAndTvFragment_GeneratedInjector {
  void injectWebViewInitializationAndTvFragment(
      WebViewInitializationAndTvFragment webViewInitializationAndTvFragment);
}
