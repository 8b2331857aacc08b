/*
 * Supplies UsageDetailAdapter objects to Dagger. NewInstance, and get through it, builds a new
 * adapter per call, and create returns the one factory stored in InstanceHolder.
 */
package com.classic.np.app.ui.adapter.usage;

import dagger.internal.Factory;

public final class UsageDetailAdapter_Factory implements Factory<UsageDetailAdapter> {
  @Override
  public UsageDetailAdapter get() {
    return newInstance();
  }

  public static UsageDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsageDetailAdapter newInstance() {
    return new UsageDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final UsageDetailAdapter_Factory INSTANCE = new UsageDetailAdapter_Factory();
  }
}
