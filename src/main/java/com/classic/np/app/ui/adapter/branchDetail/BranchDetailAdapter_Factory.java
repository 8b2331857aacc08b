/*
 * Supplies BranchDetailAdapter instances, which take no constructor arguments. A single shared
 * factory lives in a lazily initialized holder class, and every get call builds a new adapter.
 */
package com.classic.np.app.ui.adapter.branchDetail;

import dagger.internal.Factory;

public final class BranchDetailAdapter_Factory implements Factory<BranchDetailAdapter> {
  @Override
  public BranchDetailAdapter get() {
    return newInstance();
  }

  public static BranchDetailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BranchDetailAdapter newInstance() {
    return new BranchDetailAdapter();
  }

  private static final class InstanceHolder {
    private static final BranchDetailAdapter_Factory INSTANCE = new BranchDetailAdapter_Factory();
  }
}
