/*
 * Binds the router layout: a fragment container, a bottom navigation view and a nested no-internet
 * binding, all looked up under one ConstraintLayout root. inflate creates the layout, optionally
 * attaches it, and passes the root to bind, which either returns a full binding or throws naming
 * the first missing id.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentRouterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container view found under nested_nav_host_fragment; this class only holds the reference.
   */
  @NonNull
  public final FragmentContainerView nestedNavHostFragment;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final BottomNavigationView routeBottomNav;

  private FragmentRouterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView nestedNavHostFragment,
      @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull BottomNavigationView routeBottomNav) {
    this.rootView = rootView;
    this.nestedNavHostFragment = nestedNavHostFragment;
    this.noInternet = noInternet;
    this.routeBottomNav = routeBottomNav;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutParams come from parent without adding the view; adding is
    // done below only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouterBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so on a break it names the view that was not found; the
    // lookup order decides which one is reported.
    missingId: {
      id = R.id.nested_nav_host_fragment;
      FragmentContainerView nestedNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (nestedNavHostFragment == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a found view.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.route_bottom_nav;
      BottomNavigationView routeBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (routeBottomNav == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentRouterBinding((ConstraintLayout) rootView, nestedNavHostFragment,
          binding_noInternet, routeBottomNav);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
