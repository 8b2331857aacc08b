/*
 * Supplies PaymentBeakDownByMonthAdapter instances, whose constructor takes no arguments. The one
 * factory object sits in a nested holder class, so it is created only when create first runs, and
 * get returns a new adapter on each call.
 */
package com.classic.np.app.ui.adapter.payment;

import dagger.internal.Factory;

public final class PaymentBeakDownByMonthAdapter_Factory implements Factory<PaymentBeakDownByMonthAdapter> {
  @Override
  public PaymentBeakDownByMonthAdapter get() {
    return newInstance();
  }

  public static PaymentBeakDownByMonthAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentBeakDownByMonthAdapter newInstance() {
    return new PaymentBeakDownByMonthAdapter();
  }

  private static final class InstanceHolder {
    private static final PaymentBeakDownByMonthAdapter_Factory INSTANCE = new PaymentBeakDownByMonthAdapter_Factory();
  }
}
