/*
 * Supplies the ReferViewModel key string by calling KeyModule.provide and failing if that returns
 * null. create() returns one shared instance held in a nested holder class, which the JVM
 * initializes on first access.
 */
package com.classic.np.app.ui.fragments.refer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
