package com.classic.np.app.ui.fragments.welcome;

/**
 * FragmentC implements this to fill WelcomeFragment's injected fields.
 */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
