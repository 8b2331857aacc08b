/*
 * Binds the refer_message layout, whose root is a ConstraintLayout holding one
 * LottieAnimationView, to a typed reference. inflate builds the tree and defers to bind. bind
 * either returns an instance holding the animation view or throws an exception naming
 * refer_lottie.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.classic.np.app.R;

public final class ReferMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView referLottie;

  private ReferMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView referLottie) {
    this.rootView = rootView;
    this.referLottie = referLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so the returned view is the layout
    // root that bind casts.
    View root = inflater.inflate(R.layout.refer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A true attachToParent with a null parent fails at addView before bind is reached.
    return bind(root);
  }

  @NonNull
  public static ReferMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.refer_lottie;
      LottieAnimationView referLottie = ViewBindings.findChildViewById(rootView, id);
      if (referLottie == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; another root type throws ClassCastException even
      // though the lookup succeeded.
      return new ReferMessageBinding((ConstraintLayout) rootView, referLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
