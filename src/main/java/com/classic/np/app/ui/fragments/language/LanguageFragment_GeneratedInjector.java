/*
 * Declares one method that takes a LanguageFragment whose dependencies are injected.
 */
package com.classic.np.app.ui.fragments.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
