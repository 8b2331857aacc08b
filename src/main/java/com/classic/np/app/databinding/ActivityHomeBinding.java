/*
 * Turns the activity_home layout into typed view references: inflate creates the view tree without
 * attaching it, may add it to a parent, and hands the root to bind. bind uses the root as the
 * CoordinatorLayout and wraps the progress_bar child in a LoadingBarBinding. If that child is
 * absent, bind throws NullPointerException.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;

/**
 * Binds activity_home, rooted in the CoordinatorLayout home_activity. The toolbar and the nav host
 * come from includes without ids and are looked up by the activity itself.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Same object as homeActivity, since bind casts the one root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout homeActivity;

  @NonNull
  public final LoadingBarBinding progressBar;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout homeActivity, @NonNull LoadingBarBinding progressBar) {
    this.rootView = rootView;
    this.homeActivity = homeActivity;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout root; with true it would
    // be the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A root that is not a CoordinatorLayout throws ClassCastException.
    CoordinatorLayout homeActivity = (CoordinatorLayout) rootView;

    int id = R.id.progress_bar;
    View progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LoadingBarBinding binding_progressBar = LoadingBarBinding.bind(progressBar);

    return new ActivityHomeBinding((CoordinatorLayout) rootView, homeActivity,
        binding_progressBar);
  }
}
