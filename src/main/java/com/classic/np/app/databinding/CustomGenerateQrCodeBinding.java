/*
 * Wraps a LinearLayout that holds a close icon, a rounded QR image and a description text. Both
 * inflate overloads end in bind, which finds the three children below the root in a fixed order.
 * bind throws with the resource name of the first one absent, and otherwise returns the binding.
 * Callers then set the image and text and handle the close icon through the public fields.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CustomGenerateQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundedImageView qrImage;

  @NonNull
  public final TextView qrMsgDesc;

  private CustomGenerateQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RoundedImageView qrImage,
      @NonNull TextView qrMsgDesc) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.qrImage = qrImage;
    this.qrMsgDesc = qrMsgDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is a separate step that throws
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.custom_generate_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGenerateQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is close icon, QR image, then description. If only qr_msg_desc is absent, id holds
    // R.id.qr_msg_desc when the block is left and the message names it.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.qr_image;
      RoundedImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qr_msg_desc;
      TextView qrMsgDesc = ViewBindings.findChildViewById(rootView, id);
      if (qrMsgDesc == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups, so a root of another type throws
      // ClassCastException here.
      return new CustomGenerateQrCodeBinding((LinearLayout) rootView, closeIcon, qrImage,
          qrMsgDesc);
    }
    // The id is turned into its package:type/entry resource name so the message points at the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
