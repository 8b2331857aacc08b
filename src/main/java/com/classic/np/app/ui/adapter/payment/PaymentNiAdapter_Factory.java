/*
 * Supplies PaymentNiAdapter instances. create returns a single factory shared through a lazily
 * initialized holder class, and get delegates to newInstance, which constructs a new adapter.
 */
package com.classic.np.app.ui.adapter.payment;

import dagger.internal.Factory;

public final class PaymentNiAdapter_Factory implements Factory<PaymentNiAdapter> {
  @Override
  public PaymentNiAdapter get() {
    return newInstance();
  }

  public static PaymentNiAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentNiAdapter newInstance() {
    return new PaymentNiAdapter();
  }

  private static final class InstanceHolder {
    private static final PaymentNiAdapter_Factory INSTANCE = new PaymentNiAdapter_Factory();
  }
}
