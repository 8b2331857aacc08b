/*
 * Binds the lan_setting_item layout, a LinearLayout root holding three TextViews for admin status,
 * interface and link status. inflate builds the view tree without attaching it, adds it to the
 * parent only when asked, then calls bind. bind looks the three views up by id in a fixed order
 * and returns a binding whose fields are all non-null, or throws naming the first id not found.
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

public final class LanSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acsAdminStatus;

  @NonNull
  public final TextView acsInterface;

  @NonNull
  public final TextView acsLinkStatus;

  private LanSettingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView acsAdminStatus,
      @NonNull TextView acsInterface, @NonNull TextView acsLinkStatus) {
    this.rootView = rootView;
    this.acsAdminStatus = acsAdminStatus;
    this.acsInterface = acsInterface;
    this.acsLinkStatus = acsLinkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the returned root
    // stays the item itself. addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.lan_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanSettingItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acs_admin_status;
      TextView acsAdminStatus = ViewBindings.findChildViewById(rootView, id);
      if (acsAdminStatus == null) {
        break missingId;
      }

      id = R.id.acs_interface;
      TextView acsInterface = ViewBindings.findChildViewById(rootView, id);
      if (acsInterface == null) {
        break missingId;
      }

      id = R.id.acs_link_status;
      TextView acsLinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (acsLinkStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // fails.
      return new LanSettingItemBinding((LinearLayout) rootView, acsAdminStatus, acsInterface,
          acsLinkStatus);
    }
    // id still holds the lookup that failed, so when acs_interface is absent the message names
    // that entry and not acs_admin_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
