/*
 * Registers WelcomeViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the injected WelcomeViewModel into a ViewModel map, and KeyModule adds a string to a string
 * set. The map key and the set entry are both the ViewModel's fully qualified class name.
 */
package com.classic.np.app.ui.fragments.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.classic.np.app.ui.fragments.welcome.WelcomeViewModel";
    }
  }
}
