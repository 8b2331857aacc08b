/*
 * Registers NotificationViewModel with Hilt. BindsModule puts it into a map of ViewModels keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.classic.np.app.ui.fragments.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.notification.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.classic.np.app.ui.fragments.notification.NotificationViewModel";
    }
  }
}
