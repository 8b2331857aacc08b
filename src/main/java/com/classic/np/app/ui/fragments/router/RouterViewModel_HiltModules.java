/*
 * Registers RouterViewModel in two Dagger multibindings. BindsModule places it in a ViewModel map
 * under its fully qualified class name, and KeyModule contributes that same name to a string set.
 * The two literals are identical and must be edited together if the class moves or is renamed.
 */
package com.classic.np.app.ui.fragments.router;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouterViewModel_HiltModules {
  private RouterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.router.RouterViewModel")
    public abstract ViewModel binds(RouterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.classic.np.app.ui.fragments.router.RouterViewModel";
    }
  }
}
