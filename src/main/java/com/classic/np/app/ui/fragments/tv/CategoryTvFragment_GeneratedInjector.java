/*
 * Entry point a component implements to inject a CategoryTvFragment's fields.
 */
package com.classic.np.app.ui.fragments.tv;

public interface CategoryTvFragment_GeneratedInjector {
  void injectCategoryTvFragment(CategoryTvFragment unused);
}
