/*
 * Registers PaymentViewModel with Hilt's ViewModel lookup. KeyModule adds the class name to a set
 * of keys, and BindsModule puts the view model into a map under that same string.
 */
package com.classic.np.app.ui.fragments.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.classic.np.app.ui.fragments.payment.PaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, or the two entries no longer
     * refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.classic.np.app.ui.fragments.payment.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }
}
