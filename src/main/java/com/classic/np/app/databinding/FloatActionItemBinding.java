/*
 * Wraps the float_action_item layout. inflate builds the view tree, and bind collects four
 * required children by id in declaration order: two MaterialCardView containers, a rounded image
 * and a title TextView. The root must be a ConstraintLayout. Any absent child stops binding with a
 * NullPointerException naming the first missing id.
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

public final class FloatActionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView fabActionIcon;

  @NonNull
  public final MaterialCardView fabActionTitle;

  /**
   * RoundedImageView comes from the makeramen library, so the view with id fab_icon must be that
   * class.
   */
  @NonNull
  public final RoundedImageView fabIcon;

  @NonNull
  public final TextView fabTitle;

  /**
   * Called only from bind, after all four views have been found.
   */
  private FloatActionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView fabActionIcon, @NonNull MaterialCardView fabActionTitle,
      @NonNull RoundedImageView fabIcon, @NonNull TextView fabTitle) {
    this.rootView = rootView;
    this.fabActionIcon = fabActionIcon;
    this.fabActionTitle = fabActionTitle;
    this.fabIcon = fabIcon;
    this.fabTitle = fabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent, if any, to supplying layout params only. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.float_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatActionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fab_action_icon;
      MaterialCardView fabActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabActionIcon == null) {
        break missingId;
      }

      id = R.id.fab_action_title;
      MaterialCardView fabActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fabActionTitle == null) {
        break missingId;
      }

      id = R.id.fab_icon;
      RoundedImageView fabIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabIcon == null) {
        break missingId;
      }

      id = R.id.fab_title;
      TextView fabTitle = ViewBindings.findChildViewById(rootView, id);
      if (fabTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FloatActionItemBinding((ConstraintLayout) rootView, fabActionIcon, fabActionTitle,
          fabIcon, fabTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
