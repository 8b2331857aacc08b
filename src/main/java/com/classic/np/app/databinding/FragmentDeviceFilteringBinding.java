/*
 * Holds typed references to the views of the fragment_device_filtering layout, including a list, a
 * switch, a floating card and two included placeholder layouts. inflate builds the tree from the
 * layout resource and passes it to bind; bind can also be used on a tree inflated elsewhere. bind
 * searches for each required view by ID, stops at the first one it cannot find, and throws with
 * that view's resource name, so the private constructor only ever receives found views. The root
 * must be a SwipeRefreshLayout and is exposed both through getRoot and as deviceFilteringSwipe.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the device filtering fragment layout
 */
public final class FragmentDeviceFilteringBinding implements ViewBinding {
  /**
   * Same object as deviceFilteringSwipe; bind fills both from the view it is given.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CoordinatorLayout deviceFilteringLayout;

  /**
   * Not found by ID: bind casts the root into this field, so it controls refreshing for the whole
   * tree.
   */
  @NonNull
  public final SwipeRefreshLayout deviceFilteringSwipe;

  @NonNull
  public final LinearLayout filterTypeLayout;

  @NonNull
  public final TextView filterTypeName;

  @NonNull
  public final TextView filterTypeTv;

  @NonNull
  public final MaterialCardView floatingAction;

  /**
   * Nested bindings for the included layouts with the no_data and no_internet IDs; their inner
   * views are reached through these objects.
   */
  @NonNull
  public final NoDataItemLayoutBinding noData;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final RecyclerView rvDeviceFilter;

  @NonNull
  public final Switch showDeviceFilterSwitch;

  @NonNull
  public final TextView showDeviceTv;

  @NonNull
  public final LinearLayout switchLayout;

  private FragmentDeviceFilteringBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CoordinatorLayout deviceFilteringLayout,
      @NonNull SwipeRefreshLayout deviceFilteringSwipe, @NonNull LinearLayout filterTypeLayout,
      @NonNull TextView filterTypeName, @NonNull TextView filterTypeTv,
      @NonNull MaterialCardView floatingAction, @NonNull NoDataItemLayoutBinding noData,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull RecyclerView rvDeviceFilter,
      @NonNull Switch showDeviceFilterSwitch, @NonNull TextView showDeviceTv,
      @NonNull LinearLayout switchLayout) {
    this.rootView = rootView;
    this.deviceFilteringLayout = deviceFilteringLayout;
    this.deviceFilteringSwipe = deviceFilteringSwipe;
    this.filterTypeLayout = filterTypeLayout;
    this.filterTypeName = filterTypeName;
    this.filterTypeTv = filterTypeTv;
    this.floatingAction = floatingAction;
    this.noData = noData;
    this.noInternet = noInternet;
    this.rvDeviceFilter = rvDeviceFilter;
    this.showDeviceFilterSwitch = showDeviceFilterSwitch;
    this.showDeviceTv = showDeviceTv;
    this.switchLayout = switchLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root itself.
   */
  @NonNull
  public static FragmentDeviceFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the root's layout attributes be resolved; attaching
    // happens separately below. With attachToParent true, parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.fragment_device_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceFilteringBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the view whose lookup
    // failed.
    int id;
    // Lookups run in the order listed and break out on the first null; later views are not
    // searched, and the error names only that first missing ID.
    missingId: {
      id = R.id.device_filtering_layout;
      CoordinatorLayout deviceFilteringLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceFilteringLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root of another type throws ClassCastException
      // here, once device_filtering_layout has been found.
      SwipeRefreshLayout deviceFilteringSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.filter_type_layout;
      LinearLayout filterTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeLayout == null) {
        break missingId;
      }

      id = R.id.filter_type_name;
      TextView filterTypeName = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeName == null) {
        break missingId;
      }

      id = R.id.filter_type_tv;
      TextView filterTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeTv == null) {
        break missingId;
      }

      id = R.id.floating_action;
      MaterialCardView floatingAction = ViewBindings.findChildViewById(rootView, id);
      if (floatingAction == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Located as a plain View because it is an included layout's root;
      // NoDataItemLayoutBinding.bind then resolves its children.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataItemLayoutBinding binding_noData = NoDataItemLayoutBinding.bind(noData);

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.rv_device_filter;
      RecyclerView rvDeviceFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceFilter == null) {
        break missingId;
      }

      id = R.id.show_device_filter_switch;
      Switch showDeviceFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showDeviceFilterSwitch == null) {
        break missingId;
      }

      id = R.id.show_device_tv;
      TextView showDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (showDeviceTv == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      return new FragmentDeviceFilteringBinding((SwipeRefreshLayout) rootView, deviceFilteringLayout,
          deviceFilteringSwipe, filterTypeLayout, filterTypeName, filterTypeTv, floatingAction,
          binding_noData, binding_noInternet, rvDeviceFilter, showDeviceFilterSwitch,
          showDeviceTv, switchLayout);
    }
    // Turns the numeric ID into a resource name such as com.classic.np.app:id/rv_device_filter, so
    // the exception identifies the missing view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
