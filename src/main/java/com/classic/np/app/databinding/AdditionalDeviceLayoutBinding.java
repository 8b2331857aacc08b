/*
 * Binds the additional_device_layout row: inflate creates it unattached and may add it to a
 * parent, then bind casts the root and looks up the name and price text views in that order. The
 * first absent id stops the lookups and throws NullPointerException with its resource name.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;

/**
 * Binds additional_device_layout, a LinearLayout row whose root carries the layout's own id, so
 * rootView and additionalDeviceLayout are the same object.
 */
public final class AdditionalDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalDeviceLayout;

  @NonNull
  public final TextView additionalDeviceName;

  @NonNull
  public final TextView additionalDevicePrice;

  private AdditionalDeviceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalDeviceLayout, @NonNull TextView additionalDeviceName,
      @NonNull TextView additionalDevicePrice) {
    this.rootView = rootView;
    this.additionalDeviceLayout = additionalDeviceLayout;
    this.additionalDeviceName = additionalDeviceName;
    this.additionalDevicePrice = additionalDevicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes, so the row gets default
    // params when it is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalDeviceLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the throw names the view that was missing.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, because findChildViewById never matches
      // the root view itself; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout additionalDeviceLayout = (LinearLayout) rootView;

      id = R.id.additional_device_name;
      TextView additionalDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (additionalDeviceName == null) {
        // Breaking out skips the price lookup, so only the first missing id is reported.
        break missingId;
      }

      id = R.id.additional_device_price;
      TextView additionalDevicePrice = ViewBindings.findChildViewById(rootView, id);
      if (additionalDevicePrice == null) {
        break missingId;
      }

      return new AdditionalDeviceLayoutBinding((LinearLayout) rootView, additionalDeviceLayout,
          additionalDeviceName, additionalDevicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
