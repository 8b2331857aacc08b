/*
 * Wraps a call prompt layout with a header title, two text views labelled mobile and support, and
 * a plain View child. bind finds all four children in a fixed order, throws with the resource name
 * of the first one absent, and otherwise builds the binding. Callers then fill the text views
 * through the public fields.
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

public final class CustomCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callHeaderTitle;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView support;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewlineLayout;

  private CustomCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callHeaderTitle, @NonNull TextView mobile, @NonNull TextView support,
      @NonNull View viewlineLayout) {
    this.rootView = rootView;
    this.callHeaderTitle = callHeaderTitle;
    this.mobile = mobile;
    this.support = support;
    this.viewlineLayout = viewlineLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the next step, which throws
    // on a null parent.
    View root = inflater.inflate(R.layout.custom_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups go header title, mobile, support, then viewlineLayout. That last id keeps its
    // camel-case resource name, so a missing view is reported under exactly that entry.
    missingId: {
      id = R.id.call_header_title;
      TextView callHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (callHeaderTitle == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.support;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.viewlineLayout;
      View viewlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewlineLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new CustomCallBinding((ConstraintLayout) rootView, callHeaderTitle, mobile, support,
          viewlineLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
