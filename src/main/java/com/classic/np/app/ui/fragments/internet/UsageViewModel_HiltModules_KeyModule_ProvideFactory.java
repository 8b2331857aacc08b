/*
 * Supplies the UsageViewModel key string as a Dagger Factory. create always returns one shared
 * instance held in a nested holder class. Both get and provide return KeyModule's string after a
 * non-null check.
 */
package com.classic.np.app.ui.fragments.internet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(UsageViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized by the JVM only when create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final UsageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
