package com.classic.np.app.ui.fragments.refer;

import com.classic.np.app.ui.fragments.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. Its BaseFragment base holds the component.
 */
public abstract class Hilt_ReferFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReferFragment_GeneratedInjector) this.generatedComponent()).injectReferFragment(UnsafeCasts.<ReferFragment>unsafeCast(this));
    }
  }
}
