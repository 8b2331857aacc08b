/*
 * Serves the CaroTvViewModel key string as a Factory. get and provide call KeyModule.provide and
 * reject null, and create always returns one shared instance.
 */
package com.classic.np.app.ui.fragments.tv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaroTvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaroTvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CaroTvViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily, when create first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final CaroTvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaroTvViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
