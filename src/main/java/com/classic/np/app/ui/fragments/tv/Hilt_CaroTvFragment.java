package com.classic.np.app.ui.fragments.tv;

import com.classic.np.app.ui.fragments.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. Its BaseFragment base holds the component.
 */
public abstract class Hilt_CaroTvFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CaroTvFragment_GeneratedInjector) this.generatedComponent()).injectCaroTvFragment(UnsafeCasts.<CaroTvFragment>unsafeCast(this));
    }
  }
}
