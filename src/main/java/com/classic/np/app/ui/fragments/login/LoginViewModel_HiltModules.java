/*
 * Registers LoginViewModel with Hilt in two ways. BindsModule adds it to a map of ViewModel
 * entries keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.classic.np.app.ui.fragments.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the concrete view model to the ViewModel type under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, or the set entry and the map key diverge.
      return "com.classic.np.app.ui.fragments.login.LoginViewModel";
    }
  }
}
