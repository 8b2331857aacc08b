/*
 * Binds the home_banner_item layout: a RoundedImageView and a TextView under a ConstraintLayout
 * root. The inflate methods create the layout and hand its root to bind. bind finds both views by
 * id and throws with the first missing one's resource name.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView homeBannerImage;

  @NonNull
  public final TextView homeBannerName;

  private HomeBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView homeBannerImage, @NonNull TextView homeBannerName) {
    this.rootView = rootView;
    this.homeBannerImage = homeBannerImage;
    this.homeBannerName = homeBannerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the item's own root. When requested,
    // attaching is done below with addView.
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding home_banner_image and home_banner_name. If the
   * image is missing, the name is never checked.
   */
  @NonNull
  public static HomeBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.home_banner_image;
      RoundedImageView homeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImage == null) {
        break missingId;
      }

      id = R.id.home_banner_name;
      TextView homeBannerName = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerName == null) {
        break missingId;
      }

      return new HomeBannerItemBinding((ConstraintLayout) rootView, homeBannerImage, homeBannerName);
    }
    // For a root with the image but no name, id is R.id.home_banner_name and that name is reported
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
