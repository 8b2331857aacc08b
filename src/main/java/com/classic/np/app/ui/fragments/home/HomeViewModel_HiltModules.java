/*
 * Registers HomeViewModel with Dagger under its fully qualified class name. BindsModule puts it
 * into a String-keyed map of ViewModel bindings, and KeyModule adds the same name to a String set.
 */
package com.classic.np.app.ui.fragments.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so the set entry and the map key agree.
      return "com.classic.np.app.ui.fragments.home.HomeViewModel";
    }
  }
}
