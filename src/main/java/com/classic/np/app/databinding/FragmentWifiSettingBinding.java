/*
 * Binds a TabLayout, a ViewPager2 and the included no-internet layout under the ConstraintLayout
 * root of fragment_wifi_setting. The inflate methods always end in bind. bind looks up the three
 * children by id and either builds the binding or throws, naming the first missing id.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.classic.np.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWifiSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewpager;

  private FragmentWifiSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 tabViewpager) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent false, the root gets no parent layout parameters and
    // is not added anywhere.
    View root = inflater.inflate(R.layout.fragment_wifi_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView. If rootView is not a ViewGroup, every lookup returns null, so
   * the first check, no_internet, is the one reported.
   */
  @NonNull
  public static FragmentWifiSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      ViewPager2 tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      return new FragmentWifiSettingBinding((ConstraintLayout) rootView, binding_noInternet, tabLayout,
          tabViewpager);
    }
    // id holds whichever lookup failed. For example, with no_internet and tabLayout present but
    // tab_viewpager absent, the message names tab_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
