/*
 * Supplies PaymentBreakDownByPackageAdapter instances. Since the adapter needs no arguments,
 * create hands back one shared factory kept in a lazily loaded holder class. get and newInstance
 * each build a separate adapter.
 */
package com.classic.np.app.ui.adapter.payment;

import dagger.internal.Factory;

public final class PaymentBreakDownByPackageAdapter_Factory implements Factory<PaymentBreakDownByPackageAdapter> {
  @Override
  public PaymentBreakDownByPackageAdapter get() {
    return newInstance();
  }

  public static PaymentBreakDownByPackageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentBreakDownByPackageAdapter newInstance() {
    return new PaymentBreakDownByPackageAdapter();
  }

  private static final class InstanceHolder {
    private static final PaymentBreakDownByPackageAdapter_Factory INSTANCE = new PaymentBreakDownByPackageAdapter_Factory();
  }
}
