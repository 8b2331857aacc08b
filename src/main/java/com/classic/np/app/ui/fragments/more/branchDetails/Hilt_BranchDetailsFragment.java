package com.classic.np.app.ui.fragments.more.branchDetails;

import com.classic.np.app.ui.fragments.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. Its BaseFragment base holds the component.
 */
public abstract class Hilt_BranchDetailsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BranchDetailsFragment_GeneratedInjector) this.generatedComponent()).injectBranchDetailsFragment(UnsafeCasts.<BranchDetailsFragment>unsafeCast(this));
    }
  }
}
