/*
 * Wraps a completion message layout made of a rounded check icon, a title and a message text.
 * Every path into the class ends in bind, which looks up the three children below the root. If one
 * is absent, bind throws with the resource name of the first missing one. Otherwise it returns a
 * binding whose public fields callers fill in, and getRoot gives the ConstraintLayout to place on
 * screen.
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

public final class CustomCompleteTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView checkIcon;

  @NonNull
  public final TextView headerCompleteMessage;

  @NonNull
  public final TextView headerCompleteTitle;

  private CustomCompleteTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView checkIcon, @NonNull TextView headerCompleteMessage,
      @NonNull TextView headerCompleteTitle) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.headerCompleteMessage = headerCompleteMessage;
    this.headerCompleteTitle = headerCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCompleteTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCompleteTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_complete_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCompleteTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are searched in the order check icon, message, then title, so a layout missing both
    // text views is reported as header_complete_message.
    missingId: {
      id = R.id.check_icon;
      RoundedImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.header_complete_message;
      TextView headerCompleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (headerCompleteMessage == null) {
        break missingId;
      }

      id = R.id.header_complete_title;
      TextView headerCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerCompleteTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type, and only
      // after all three children exist.
      return new CustomCompleteTransactionBinding((ConstraintLayout) rootView, checkIcon,
          headerCompleteMessage, headerCompleteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
