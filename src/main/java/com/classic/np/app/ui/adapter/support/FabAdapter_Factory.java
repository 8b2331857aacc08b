/*
 * Supplies FabAdapter objects to Dagger. Each get or newInstance call builds a new adapter with no
 * arguments, while create hands back one shared factory.
 */
package com.classic.np.app.ui.adapter.support;

import dagger.internal.Factory;

public final class FabAdapter_Factory implements Factory<FabAdapter> {
  @Override
  public FabAdapter get() {
    return newInstance();
  }

  public static FabAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FabAdapter newInstance() {
    return new FabAdapter();
  }

  private static final class InstanceHolder {
    private static final FabAdapter_Factory INSTANCE = new FabAdapter_Factory();
  }
}
