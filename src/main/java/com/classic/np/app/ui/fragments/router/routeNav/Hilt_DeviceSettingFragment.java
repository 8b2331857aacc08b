package com.classic.np.app.ui.fragments.router.routeNav;

import com.classic.np.app.ui.fragments.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. Its BaseFragment base holds the component.
 */
public abstract class Hilt_DeviceSettingFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeviceSettingFragment_GeneratedInjector) this.generatedComponent()).injectDeviceSettingFragment(UnsafeCasts.<DeviceSettingFragment>unsafeCast(this));
    }
  }
}
