/*
 * Entry point through which a Dagger component injects an AboutUsFragment.
 */
package com.classic.np.app.ui.fragments.more.about;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
