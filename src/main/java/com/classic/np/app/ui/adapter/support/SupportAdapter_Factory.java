/*
 * Supplies SupportAdapter objects to Dagger. Every get or newInstance call makes a fresh adapter,
 * while create returns the single factory held in InstanceHolder.
 */
package com.classic.np.app.ui.adapter.support;

import dagger.internal.Factory;

public final class SupportAdapter_Factory implements Factory<SupportAdapter> {
  @Override
  public SupportAdapter get() {
    return newInstance();
  }

  public static SupportAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportAdapter newInstance() {
    return new SupportAdapter();
  }

  private static final class InstanceHolder {
    private static final SupportAdapter_Factory INSTANCE = new SupportAdapter_Factory();
  }
}
