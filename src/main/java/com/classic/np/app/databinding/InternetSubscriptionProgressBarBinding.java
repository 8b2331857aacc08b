/*
 * Wraps a CircularProgressIndicator and a TextView under the ConstraintLayout root of
 * internet_subscription_progress_bar. An instance is only created through bind, called directly or
 * through either inflate method. bind finds both children by id and throws on the first one
 * missing, so both fields are non-null in any instance.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class InternetSubscriptionProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator isCircularProgressBar;

  @NonNull
  public final TextView isProgressCircularTv;

  private InternetSubscriptionProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator isCircularProgressBar,
      @NonNull TextView isProgressCircularTv) {
    this.rootView = rootView;
    this.isCircularProgressBar = isCircularProgressBar;
    this.isProgressCircularTv = isProgressCircularTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there are no parent layout parameters and no
   * attaching.
   */
  @NonNull
  public static InternetSubscriptionProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetSubscriptionProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the returned view is this layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.internet_subscription_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetSubscriptionProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.is_circularProgressBar;
      CircularProgressIndicator isCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (isCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.is_progress_circular_tv;
      TextView isProgressCircularTv = ViewBindings.findChildViewById(rootView, id);
      if (isProgressCircularTv == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass. A root of another type throws
      // ClassCastException here.
      return new InternetSubscriptionProgressBarBinding((ConstraintLayout) rootView,
          isCircularProgressBar, isProgressCircularTv);
    }
    // If only the progress indicator is missing, id is R.id.is_circularProgressBar and the text
    // view lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
