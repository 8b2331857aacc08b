/*
 * Holds typed references to the ten child views of the notification_item layout under a
 * MaterialCardView root, covering its collapsed and expanded message and image views as well as
 * its title, date, delete and divider views. inflate inflates the layout without attaching it,
 * adds it to the parent only when asked, then calls bind. bind resolves the ten ids one after
 * another and builds the binding only once every lookup has returned a view. Otherwise it throws,
 * naming the first id not found, so callers can rely on every public field being non-null.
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
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RoundedImageView notificationCollapsedImage;

  @NonNull
  public final TextView notificationCollapsedMsg;

  @NonNull
  public final TextView notificationDateTime;

  @NonNull
  public final RoundedImageView notificationDeleteImg;

  @NonNull
  public final RoundedImageView notificationExpandImage;

  @NonNull
  public final TextView notificationExpandMsg;

  @NonNull
  public final TextView notificationMore;

  @NonNull
  public final TextView notificationTitle;

  /**
   * A ConstraintLayout nested inside the card root, looked up the same way as the leaf views.
   */
  @NonNull
  public final ConstraintLayout textAndImageExpand;

  private NotificationItemBinding(@NonNull MaterialCardView rootView, @NonNull View horizontalLine,
      @NonNull RoundedImageView notificationCollapsedImage,
      @NonNull TextView notificationCollapsedMsg, @NonNull TextView notificationDateTime,
      @NonNull RoundedImageView notificationDeleteImg,
      @NonNull RoundedImageView notificationExpandImage, @NonNull TextView notificationExpandMsg,
      @NonNull TextView notificationMore, @NonNull TextView notificationTitle,
      @NonNull ConstraintLayout textAndImageExpand) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.notificationCollapsedImage = notificationCollapsedImage;
    this.notificationCollapsedMsg = notificationCollapsedMsg;
    this.notificationDateTime = notificationDateTime;
    this.notificationDeleteImg = notificationDeleteImg;
    this.notificationExpandImage = notificationExpandImage;
    this.notificationExpandMsg = notificationExpandMsg;
    this.notificationMore = notificationMore;
    this.notificationTitle = notificationTitle;
    this.textAndImageExpand = textAndImageExpand;
  }

  /**
   * Returns the card root stored at construction, the same instance on every call.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done with addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ten lookups run in declaration order. A break from any of them skips the return and lands on
    // the throw below, with id still set to the failed lookup.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.notification_collapsed_image;
      // findChildViewById is generic, so the result is assigned to the declared type without a
      // cast. A view of a different class under this id would fail there with ClassCastException.
      RoundedImageView notificationCollapsedImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationCollapsedImage == null) {
        break missingId;
      }

      id = R.id.notification_collapsed_msg;
      TextView notificationCollapsedMsg = ViewBindings.findChildViewById(rootView, id);
      if (notificationCollapsedMsg == null) {
        break missingId;
      }

      id = R.id.notification_date_time;
      TextView notificationDateTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationDateTime == null) {
        break missingId;
      }

      id = R.id.notification_delete_img;
      RoundedImageView notificationDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationDeleteImg == null) {
        break missingId;
      }

      id = R.id.notification_expand_image;
      RoundedImageView notificationExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationExpandImage == null) {
        break missingId;
      }

      id = R.id.notification_expand_msg;
      TextView notificationExpandMsg = ViewBindings.findChildViewById(rootView, id);
      if (notificationExpandMsg == null) {
        break missingId;
      }

      id = R.id.notification_more;
      TextView notificationMore = ViewBindings.findChildViewById(rootView, id);
      if (notificationMore == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.text_and_image_expand;
      // Last lookup; reaching the return below means all ten references are non-null.
      ConstraintLayout textAndImageExpand = ViewBindings.findChildViewById(rootView, id);
      if (textAndImageExpand == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout whose root is another type throws here
      // even after every child was found.
      return new NotificationItemBinding((MaterialCardView) rootView, horizontalLine,
          notificationCollapsedImage, notificationCollapsedMsg, notificationDateTime,
          notificationDeleteImg, notificationExpandImage, notificationExpandMsg, notificationMore,
          notificationTitle, textAndImageExpand);
    }
    // Example: if notification_more is absent but all earlier ids resolve, id holds
    // R.id.notification_more and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
