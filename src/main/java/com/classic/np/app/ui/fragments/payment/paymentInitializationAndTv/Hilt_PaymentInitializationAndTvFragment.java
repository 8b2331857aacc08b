package com.classic.np.app.ui.fragments.payment.paymentInitializationAndTv;

import com.classic.np.app.ui.fragments.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. Its BaseFragment base holds the component.
 */
public abstract class Hilt_PaymentInitializationAndTvFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentInitializationAndTvFragment_GeneratedInjector) this.generatedComponent()).injectPaymentInitializationAndTvFragment(UnsafeCasts.<PaymentInitializationAndTvFragment>unsafeCast(this));
    }
  }
}
