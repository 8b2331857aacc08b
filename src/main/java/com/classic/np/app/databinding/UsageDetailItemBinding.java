/*
 * Binds the usage_detail_item layout, whose root is a MaterialCardView, to seven child views.
 * These are day and duration texts, download and upload value texts, two RoundedImageView icons
 * and a plain View named usageDashStroke. inflate builds the view tree and passes it to bind. bind
 * finds each child by id and calls the private constructor only when all seven are present; a
 * missing one ends in a NullPointerException that names its id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class UsageDetailItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView downloadValue;

  @NonNull
  public final TextView uploadValue;

  /**
   * Typed as plain View, so any view class placed under R.id.usage_dash_stroke satisfies the
   * lookup.
   */
  @NonNull
  public final View usageDashStroke;

  @NonNull
  public final TextView usageDay;

  /**
   * The layout must use RoundedImageView, or a subclass of it, for both icon ids. Otherwise
   * binding fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView usageDownloadIcon;

  @NonNull
  public final TextView usageDuration;

  @NonNull
  public final RoundedImageView usageUploadIcon;

  private UsageDetailItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView downloadValue, @NonNull TextView uploadValue,
      @NonNull View usageDashStroke, @NonNull TextView usageDay,
      @NonNull RoundedImageView usageDownloadIcon, @NonNull TextView usageDuration,
      @NonNull RoundedImageView usageUploadIcon) {
    this.rootView = rootView;
    this.downloadValue = downloadValue;
    this.uploadValue = uploadValue;
    this.usageDashStroke = usageDashStroke;
    this.usageDay = usageDay;
    this.usageDownloadIcon = usageDownloadIcon;
    this.usageDuration = usageDuration;
    this.usageUploadIcon = usageUploadIcon;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static UsageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the card itself, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.usage_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.download_value;
      TextView downloadValue = ViewBindings.findChildViewById(rootView, id);
      if (downloadValue == null) {
        break missingId;
      }

      id = R.id.upload_value;
      TextView uploadValue = ViewBindings.findChildViewById(rootView, id);
      if (uploadValue == null) {
        break missingId;
      }

      id = R.id.usage_dash_stroke;
      View usageDashStroke = ViewBindings.findChildViewById(rootView, id);
      if (usageDashStroke == null) {
        break missingId;
      }

      id = R.id.usage_day;
      TextView usageDay = ViewBindings.findChildViewById(rootView, id);
      if (usageDay == null) {
        break missingId;
      }

      id = R.id.usage_download_icon;
      RoundedImageView usageDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (usageDownloadIcon == null) {
        break missingId;
      }

      id = R.id.usage_duration;
      TextView usageDuration = ViewBindings.findChildViewById(rootView, id);
      if (usageDuration == null) {
        break missingId;
      }

      id = R.id.usage_upload_icon;
      RoundedImageView usageUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (usageUploadIcon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a MaterialCardView.
      return new UsageDetailItemBinding((MaterialCardView) rootView, downloadValue, uploadValue,
          usageDashStroke, usageDay, usageDownloadIcon, usageDuration, usageUploadIcon);
    }
    // Runs only after a break, so id is the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
