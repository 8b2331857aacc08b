/*
 * Declares one method that takes a LoginFragment whose dependencies are injected.
 */
package com.classic.np.app.ui.fragments.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
