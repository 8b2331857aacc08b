/*
 * Wraps the no_internet_item_layout root, a ConstraintLayout that exposes no child views, so
 * getRoot is the binding's only accessor. Instances come from inflate, which inflates, attaches to
 * the parent only on request and then binds, or straight from bind.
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

public final class NoInternetItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NoInternetItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; with attachToParent true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.no_internet_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new NoInternetItemLayoutBinding((ConstraintLayout) rootView);
  }
}
