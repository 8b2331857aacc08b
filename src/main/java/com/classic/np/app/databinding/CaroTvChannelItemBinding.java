/*
 * Wraps the channel tile layout and exposes its root card again as channelCard, beside the rounded
 * channel image. Both inflate overloads end in bind. bind needs only one child lookup, because the
 * card field reuses the root itself.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CaroTvChannelItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, not a separate child found by id.
   */
  @NonNull
  public final MaterialCardView channelCard;

  @NonNull
  public final RoundedImageView channelImage;

  private CaroTvChannelItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView channelCard, @NonNull RoundedImageView channelImage) {
    this.rootView = rootView;
    this.channelCard = channelCard;
    this.channelImage = channelImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaroTvChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaroTvChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the parent supply layout params.
    // Attaching is handled next and needs a non-null parent.
    View root = inflater.inflate(R.layout.caro_tv_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaroTvChannelItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // before the image check runs.
    MaterialCardView channelCard = (MaterialCardView) rootView;

    int id = R.id.channel_image;
    RoundedImageView channelImage = ViewBindings.findChildViewById(rootView, id);
    // A missing image is reported by its resource name in package:type/entry form, and no binding
    // is built.
    if (channelImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CaroTvChannelItemBinding((MaterialCardView) rootView, channelCard, channelImage);
  }
}
