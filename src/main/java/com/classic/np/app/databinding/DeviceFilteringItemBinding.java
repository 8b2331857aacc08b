/*
 * Binds a device_filtering_item card holding one text view: inflate creates the card unattached,
 * may add it to a parent, then bind finds device_name_tv under the card. With a single required
 * view there is no labeled block, so a missing id throws NullPointerException straight away.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds device_filtering_item: one device name text view under a card root.
 */
public final class DeviceFilteringItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView deviceNameTv;

  private DeviceFilteringItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView deviceNameTv) {
    this.rootView = rootView;
    this.deviceNameTv = deviceNameTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFilteringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFilteringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the card itself rather than the parent.
    View root = inflater.inflate(R.layout.device_filtering_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFilteringItemBinding bind(@NonNull View rootView) {
    // Only descendants of the card are searched.
    int id = R.id.device_name_tv;
    TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
    if (deviceNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The card cast happens only after the text view is found; a root of another class throws
    // ClassCastException.
    return new DeviceFilteringItemBinding((MaterialCardView) rootView, deviceNameTv);
  }
}
