/*
 * Wraps the card layout prabhu_tv_item in typed references to its image view and its three text
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks up each child
 * by id and only then calls the private constructor, so an instance exists only when all four
 * children were found.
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

public final class PrabhuTvItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundedImageView tvImage;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvStatus;

  private PrabhuTvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundedImageView tvImage, @NonNull TextView tvMac, @NonNull TextView tvPackage,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvImage = tvImage;
    this.tvMac = tvMac;
    this.tvPackage = tvPackage;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrabhuTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrabhuTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to addView because the inflater would otherwise return the parent, and bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.prabhu_tv_item, parent, false);
    // A true flag with a null parent fails on this call, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrabhuTvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If tv_image is found but tv_mac is absent, id still holds R.id.tv_mac at the break. The
    // exception therefore names tv_mac, and tv_package and tv_status are never searched.
    missingId: {
      id = R.id.tv_image;
      RoundedImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView; any other root type throws ClassCastException here,
      // after every lookup has passed.
      return new PrabhuTvItemBinding((MaterialCardView) rootView, tvImage, tvMac, tvPackage,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
