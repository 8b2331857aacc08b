/*
 * Declares the method through which a WebViewFragment receives its injected dependencies.
 */
package com.classic.np.app.ui.fragments.payment;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
