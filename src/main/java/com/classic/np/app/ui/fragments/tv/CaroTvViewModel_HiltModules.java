/*
 * Makes CaroTvViewModel findable by Hilt. BindsModule adds it to a ViewModel map keyed by its
 * fully qualified class name, and KeyModule puts that same name into a string set.
 */
package com.classic.np.app.ui.fragments.tv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaroTvViewModel_HiltModules {
  private CaroTvViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.tv.CaroTvViewModel")
    public abstract ViewModel binds(CaroTvViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the BindsModule @StringKey exactly, or the two registrations disagree.
      return "com.classic.np.app.ui.fragments.tv.CaroTvViewModel";
    }
  }
}
