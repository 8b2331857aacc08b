/*
 * Supplies Dagger with KeyModule.provide's string, which is WelcomeViewModel's fully qualified
 * class name. Both get and the static provide return that string on every call, after
 * Preconditions.checkNotNullFromProvides confirms it is not null.
 */
package com.classic.np.app.ui.fragments.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no state, so create() always returns the one shared instance.
 */
public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created on the first call to create.
   */
  private static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
