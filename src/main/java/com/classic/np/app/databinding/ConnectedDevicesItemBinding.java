/*
 * Wraps the card that shows one connected device's host name, IP address and MAC address as three
 * text views. Both inflate overloads go through bind, which finds all three children under the
 * root and throws naming the first one absent. Callers then set text on the public fields. getRoot
 * returns the card so it can be added to a list or parent.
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

public final class ConnectedDevicesItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView acsHostname;

  @NonNull
  public final TextView acsIpAddress;

  @NonNull
  public final TextView acsMacAddress;

  private ConnectedDevicesItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView acsHostname, @NonNull TextView acsIpAddress,
      @NonNull TextView acsMacAddress) {
    this.rootView = rootView;
    this.acsHostname = acsHostname;
    this.acsIpAddress = acsIpAddress;
    this.acsMacAddress = acsMacAddress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.connected_devices_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectedDevicesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run host name, IP address, then MAC address. If only the MAC view is absent, id ends
    // as R.id.acs_mac_address and that name is reported.
    missingId: {
      id = R.id.acs_hostname;
      TextView acsHostname = ViewBindings.findChildViewById(rootView, id);
      if (acsHostname == null) {
        break missingId;
      }

      id = R.id.acs_ip_address;
      TextView acsIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (acsIpAddress == null) {
        break missingId;
      }

      id = R.id.acs_mac_address;
      TextView acsMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (acsMacAddress == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a MaterialCardView throws ClassCastException
      // only after all three lookups succeed.
      return new ConnectedDevicesItemBinding((MaterialCardView) rootView, acsHostname, acsIpAddress,
          acsMacAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
