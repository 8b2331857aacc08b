/*
 * Declares the single method a component calls to inject ClassicTechApplication.
 */
package com.classic.np.app.ui;

public interface ClassicTechApplication_GeneratedInjector {
  void injectClassicTechApplication(ClassicTechApplication classicTechApplication);
}
