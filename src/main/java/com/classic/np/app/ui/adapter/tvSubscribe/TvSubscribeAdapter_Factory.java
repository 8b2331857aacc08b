/*
 * Supplies TvSubscribeAdapter objects to Dagger with no dependencies. Get delegates to
 * newInstance, which builds a new adapter each time, and create returns one shared factory made on
 * first use.
 */
package com.classic.np.app.ui.adapter.tvSubscribe;

import dagger.internal.Factory;

public final class TvSubscribeAdapter_Factory implements Factory<TvSubscribeAdapter> {
  @Override
  public TvSubscribeAdapter get() {
    return newInstance();
  }

  public static TvSubscribeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TvSubscribeAdapter newInstance() {
    return new TvSubscribeAdapter();
  }

  private static final class InstanceHolder {
    private static final TvSubscribeAdapter_Factory INSTANCE = new TvSubscribeAdapter_Factory();
  }
}
