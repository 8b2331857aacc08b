/*
 * Binds the views of the fragment_lan_setting layout, whose root is a SwipeRefreshLayout, to typed
 * final fields. Both inflate overloads end in bind. Bind looks up each required child by id in a
 * fixed order and wraps the included no-data and no-internet layouts in their own bindings. If a
 * child is missing, it throws naming the first missing id instead of returning a partial binding.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;

public final class FragmentLanSettingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView administrativeStatusTv;

  @NonNull
  public final TextView interfaceTv;

  @NonNull
  public final RecyclerView lanRv;

  @NonNull
  public final ConstraintLayout lanSettingLayout;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself instead of
   * searching for it by id.
   */
  @NonNull
  public final SwipeRefreshLayout lanSettingSwipe;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView linkStatusTv;

  /**
   * Holds the binding of the included no-data layout, and its views are reached through this
   * object.
   */
  @NonNull
  public final NoDataItemLayoutBinding noData;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final TextView portStatusTv;

  private FragmentLanSettingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView administrativeStatusTv, @NonNull TextView interfaceTv,
      @NonNull RecyclerView lanRv, @NonNull ConstraintLayout lanSettingLayout,
      @NonNull SwipeRefreshLayout lanSettingSwipe, @NonNull LinearLayout linearLayout,
      @NonNull TextView linkStatusTv, @NonNull NoDataItemLayoutBinding noData,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull TextView portStatusTv) {
    this.rootView = rootView;
    this.administrativeStatusTv = administrativeStatusTv;
    this.interfaceTv = interfaceTv;
    this.lanRv = lanRv;
    this.lanSettingLayout = lanSettingLayout;
    this.lanSettingSwipe = lanSettingSwipe;
    this.linearLayout = linearLayout;
    this.linkStatusTv = linkStatusTv;
    this.noData = noData;
    this.noInternet = noInternet;
    this.portStatusTv = portStatusTv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself, not the parent, is returned and bound. When
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_lan_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id for the
    // message below.
    missingId: {
      id = R.id.administrative_status_tv;
      TextView administrativeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (administrativeStatusTv == null) {
        break missingId;
      }

      id = R.id.interface_tv;
      TextView interfaceTv = ViewBindings.findChildViewById(rootView, id);
      if (interfaceTv == null) {
        break missingId;
      }

      id = R.id.lan_rv;
      RecyclerView lanRv = ViewBindings.findChildViewById(rootView, id);
      if (lanRv == null) {
        break missingId;
      }

      id = R.id.lan_setting_layout;
      ConstraintLayout lanSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (lanSettingLayout == null) {
        break missingId;
      }

      // This is taken by casting the root rather than by an id lookup, and id is not updated for
      // it, so it can never be the reported missing view. A root that is not a SwipeRefreshLayout
      // fails here with a ClassCastException.
      SwipeRefreshLayout lanSettingSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.link_status_tv;
      TextView linkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (linkStatusTv == null) {
        break missingId;
      }

      id = R.id.no_data;
      // A missing include is reported by its own id here, while resolving the views inside it is
      // left to NoDataItemLayoutBinding.bind.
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

      id = R.id.port_status_tv;
      TextView portStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (portStatusTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lanSettingSwipe, so getRoot and
      // lanSettingSwipe yield the same view.
      return new FragmentLanSettingBinding((SwipeRefreshLayout) rootView, administrativeStatusTv,
          interfaceTv, lanRv, lanSettingLayout, lanSettingSwipe, linearLayout, linkStatusTv,
          binding_noData, binding_noInternet, portStatusTv);
    }
    // This is reached only by a break, and it converts the numeric id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
