/*
 * Binds the support screen, whose root is a SwipeRefreshLayout that holds two list views, a card
 * view, a coordinator layout and nested no-data and no-internet bindings. inflate feeds the
 * inflated root to bind, which checks each child id in order and throws on the first miss. The
 * swipe field is the root itself, taken by cast instead of by lookup, so rootView and supportSwipe
 * refer to one object.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Same object as supportSwipe; both are assigned the rootView passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding, built from the view found under no_data, that exposes the children of that
   * block.
   */
  @NonNull
  public final NoDataItemLayoutBinding noData;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final RecyclerView rvFloatAction;

  @NonNull
  public final RecyclerView rvSupport;

  @NonNull
  public final MaterialCardView supportFloatingAction;

  @NonNull
  public final CoordinatorLayout supportLayout;

  @NonNull
  public final SwipeRefreshLayout supportSwipe;

  private FragmentSupportBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoDataItemLayoutBinding noData, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull RecyclerView rvFloatAction, @NonNull RecyclerView rvSupport,
      @NonNull MaterialCardView supportFloatingAction, @NonNull CoordinatorLayout supportLayout,
      @NonNull SwipeRefreshLayout supportSwipe) {
    this.rootView = rootView;
    this.noData = noData;
    this.noInternet = noInternet;
    this.rvFloatAction = rvFloatAction;
    this.rvSupport = rvSupport;
    this.supportFloatingAction = supportFloatingAction;
    this.supportLayout = supportLayout;
    this.supportSwipe = supportSwipe;
  }

  @NonNull
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; it is added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup in the chain, so if no_data is missing, it is the id reported even when later
      // views are missing too.
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Bound only after the null check, like the no-internet view below.
      NoDataItemLayoutBinding binding_noData = NoDataItemLayoutBinding.bind(noData);

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.rv_float_action;
      RecyclerView rvFloatAction = ViewBindings.findChildViewById(rootView, id);
      if (rvFloatAction == null) {
        break missingId;
      }

      id = R.id.rv_support;
      RecyclerView rvSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvSupport == null) {
        break missingId;
      }

      id = R.id.support_floating_action;
      MaterialCardView supportFloatingAction = ViewBindings.findChildViewById(rootView, id);
      if (supportFloatingAction == null) {
        break missingId;
      }

      id = R.id.support_layout;
      CoordinatorLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      // No id lookup here: the refreshing container is the root, so a cast suffices, and a root of
      // another type throws ClassCastException here.
      SwipeRefreshLayout supportSwipe = (SwipeRefreshLayout) rootView;

      // The root is passed twice, once as rootView and once as supportSwipe, so getRoot() and
      // supportSwipe return the same instance.
      return new FragmentSupportBinding((SwipeRefreshLayout) rootView, binding_noData,
          binding_noInternet, rvFloatAction, rvSupport, supportFloatingAction, supportLayout,
          supportSwipe);
    }
    // Reached only by a break, with id holding the missing view's id; the resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
