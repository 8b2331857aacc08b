/*
 * Supplies UsageHeaderAdapter objects to Dagger. Get calls newInstance to build a fresh adapter,
 * and create returns a single factory made on first use of InstanceHolder.
 */
package com.classic.np.app.ui.adapter.usage;

import dagger.internal.Factory;

public final class UsageHeaderAdapter_Factory implements Factory<UsageHeaderAdapter> {
  @Override
  public UsageHeaderAdapter get() {
    return newInstance();
  }

  public static UsageHeaderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsageHeaderAdapter newInstance() {
    return new UsageHeaderAdapter();
  }

  private static final class InstanceHolder {
    private static final UsageHeaderAdapter_Factory INSTANCE = new UsageHeaderAdapter_Factory();
  }
}
