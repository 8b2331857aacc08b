/*
 * Registers UsageViewModel with Hilt in two ways. BindsModule puts it into a map of ViewModel
 * entries keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.classic.np.app.ui.fragments.internet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsageViewModel_HiltModules {
  private UsageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type for that map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.internet.UsageViewModel")
    public abstract ViewModel binds(UsageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, or the set entry and the map key diverge.
      return "com.classic.np.app.ui.fragments.internet.UsageViewModel";
    }
  }
}
