/*
 * Wraps the no_data_item_layout root, a ConstraintLayout with no child views to look up, so bind
 * only checks and casts the root. inflate inflates the layout, adds it to the parent when
 * attachToParent is true, and passes the root to bind.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.classic.np.app.R;

public final class NoDataItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NoDataItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataItemLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what rejects a null root instead of storing it
    // in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoDataItemLayoutBinding((ConstraintLayout) rootView);
  }
}
