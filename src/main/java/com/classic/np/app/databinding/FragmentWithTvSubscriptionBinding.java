/*
 * Collects a TabLayout, a ViewPager2 and the included no-internet layout from
 * fragment_with_tv_subscription under a ConstraintLayout root. The two inflate methods and bind
 * form one path: inflate creates the root, and bind resolves the three ids in order. bind returns
 * a binding only when all three are found, and otherwise throws with the missing id's resource
 * name.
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

public final class FragmentWithTvSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewpager;

  private FragmentWithTvSubscriptionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWithTvSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithTvSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns this layout's root. Adding the root to
    // parent happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_with_tv_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithTvSubscriptionBinding bind(@NonNull View rootView) {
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

      // The tab strip and the pager are only stored here, and nothing in this class connects them
      // to each other.
      return new FragmentWithTvSubscriptionBinding((ConstraintLayout) rootView, binding_noInternet,
          tabLayout, tabViewpager);
    }
    // Example: a root holding no_internet but no tabLayout leaves id at R.id.tabLayout, so the
    // message reports that name and tab_viewpager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
