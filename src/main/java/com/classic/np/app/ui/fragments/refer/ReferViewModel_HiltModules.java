/*
 * Registers ReferViewModel in two Dagger multibindings. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * Both use the identical literal, so renaming the class means changing both strings together.
 */
package com.classic.np.app.ui.fragments.refer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferViewModel_HiltModules {
  private ReferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.refer.ReferViewModel")
    public abstract ViewModel binds(ReferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.classic.np.app.ui.fragments.refer.ReferViewModel";
    }
  }
}
