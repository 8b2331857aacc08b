/*
 * Wraps a layout whose root is itself a single TextView. The binding holds no child fields, so
 * getRoot is the only way to reach the view.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.np.app.R;

public final class CustomDateFilterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomDateFilterItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. A true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.custom_date_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateFilterItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself, which throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is anything other than a TextView.
    return new CustomDateFilterItemBinding((TextView) rootView);
  }
}
