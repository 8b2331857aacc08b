/*
 * Gives typed access to the loading_bar layout, a ConstraintLayout root with a Lottie animation
 * view and a material card. Callers get an instance from inflate, which inflates, optionally
 * attaches and then binds, or from bind on a root that is already inflated. The binding only
 * stores references and keeps no other state.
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
import com.google.android.material.card.MaterialCardView;

public final class LoadingBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final MaterialCardView loadingMaterialCard;

  private LoadingBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingLottie,
      @NonNull MaterialCardView loadingMaterialCard) {
    this.rootView = rootView;
    this.loadingLottie = loadingLottie;
    this.loadingMaterialCard = loadingMaterialCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is done separately below, so passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.loading_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_lottie;
      // Lookup order matters for the error: if both views are absent, only loading_lottie is
      // reported.
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.loading_material_card;
      MaterialCardView loadingMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingMaterialCard == null) {
        break missingId;
      }

      return new LoadingBarBinding((ConstraintLayout) rootView, loadingLottie, loadingMaterialCard);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
