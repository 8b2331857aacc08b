/*
 * Gives callers typed, final references to the views of the fragment_home layout, including a
 * nested binding for the included no-internet layout. The inflate overloads inflate that layout
 * and pass its root to bind. bind then resolves each required id in turn and builds the binding
 * only once all of them are found. The root must be a SwipeRefreshLayout, which is also exposed as
 * homeSwipe, and any absent id ends binding with an exception that names it.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout firstConstrain;

  @NonNull
  public final NestedScrollView homeNested;

  @NonNull
  public final ImageSlider homeSlider;

  /**
   * This is the same object as rootView, taken from the root by cast rather than found by a child
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipe;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ConstraintLayout homeUi;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final MaterialCardView materialCardView2;

  /**
   * This field wraps the included layout in its own binding, so its children are reached through
   * this one field.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView userName;

  /**
   * The argument order in bind must match these parameters exactly; several share a type, so a
   * swap would compile but bind the wrong view.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout firstConstrain,
      @NonNull NestedScrollView homeNested, @NonNull ImageSlider homeSlider,
      @NonNull SwipeRefreshLayout homeSwipe, @NonNull Toolbar homeToolbar,
      @NonNull ConstraintLayout homeUi, @NonNull MaterialCardView materialCardView1,
      @NonNull MaterialCardView materialCardView2, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull RecyclerView rvHomeMenu, @NonNull TextView textView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.firstConstrain = firstConstrain;
    this.homeNested = homeNested;
    this.homeSlider = homeSlider;
    this.homeSwipe = homeSwipe;
    this.homeToolbar = homeToolbar;
    this.homeUi = homeUi;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.noInternet = noInternet;
    this.rvHomeMenu = rvHomeMenu;
    this.textView = textView;
    this.userName = userName;
  }

  /**
   * Returns SwipeRefreshLayout rather than View, so callers can drive the refresh indicator
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root; the parent, if given,
    // only supplies layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.first_constrain;
      ConstraintLayout firstConstrain = ViewBindings.findChildViewById(rootView, id);
      if (firstConstrain == null) {
        break missingId;
      }

      id = R.id.home_nested;
      NestedScrollView homeNested = ViewBindings.findChildViewById(rootView, id);
      if (homeNested == null) {
        break missingId;
      }

      id = R.id.home_slider;
      ImageSlider homeSlider = ViewBindings.findChildViewById(rootView, id);
      if (homeSlider == null) {
        break missingId;
      }

      // The root is cast without an id lookup. id keeps its previous value here, so if
      // home_toolbar is then missing, the report still names home_toolbar.
      SwipeRefreshLayout homeSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_ui;
      ConstraintLayout homeUi = ViewBindings.findChildViewById(rootView, id);
      if (homeUi == null) {
        break missingId;
      }

      id = R.id.materialCardView1;
      MaterialCardView materialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView1 == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wraps the found include root only after its null check, so the nested bind never receives
      // null.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.rv_home_menu;
      RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, appBarLayout, firstConstrain,
          homeNested, homeSlider, homeSwipe, homeToolbar, homeUi, materialCardView1,
          materialCardView2, binding_noInternet, rvHomeMenu, textView, userName);
    }
    // This point is reached only by a break; the numeric id is turned into its resource name so
    // the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
