/*
 * Declares one method that takes a LoginOtpVerifyFragment whose dependencies are injected.
 */
package com.classic.np.app.ui.fragments.login;

public interface LoginOtpVerifyFragment_GeneratedInjector {
  void injectLoginOtpVerifyFragment(LoginOtpVerifyFragment loginOtpVerifyFragment);
}
