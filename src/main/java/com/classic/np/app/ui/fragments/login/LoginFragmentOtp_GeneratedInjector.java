/*
 * Declares one method that takes a LoginFragmentOtp whose dependencies are injected.
 */
package com.classic.np.app.ui.fragments.login;

public interface LoginFragmentOtp_GeneratedInjector {
  void injectLoginFragmentOtp(LoginFragmentOtp loginFragmentOtp);
}
