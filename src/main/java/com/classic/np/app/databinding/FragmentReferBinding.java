/*
 * Wraps the inflated refer layout, rooted at a SwipeRefreshLayout, and exposes a card, a
 * ConstraintLayout, a RecyclerView and four included sections as fields. Both inflate overloads
 * inflate R.layout.fragment_refer and pass the root to bind. bind looks up ids in a fixed order
 * and wraps each included section in its own binding as soon as it is found. It reuses the root as
 * referSwipe and throws with the resource name of the first missing id.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentReferBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  /**
   * Holds a nested binding around the included refer_existing_user view. rvReferExistingUser is a
   * separate lookup of a different id, and this class does not relate the two.
   */
  @NonNull
  public final ReferExistingUserBinding referExistingUser;

  @NonNull
  public final MaterialCardView referFloatingAction;

  @NonNull
  public final ConstraintLayout referLayout;

  @NonNull
  public final ReferMessageBinding referMessage;

  @NonNull
  public final ReferNewUserBinding referNewUser;

  /**
   * The same object as rootView, stored under a second name; it comes from a cast in bind, not
   * from an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout referSwipe;

  @NonNull
  public final RecyclerView rvReferExistingUser;

  private FragmentReferBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull ReferExistingUserBinding referExistingUser,
      @NonNull MaterialCardView referFloatingAction, @NonNull ConstraintLayout referLayout,
      @NonNull ReferMessageBinding referMessage, @NonNull ReferNewUserBinding referNewUser,
      @NonNull SwipeRefreshLayout referSwipe, @NonNull RecyclerView rvReferExistingUser) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.referExistingUser = referExistingUser;
    this.referFloatingAction = referFloatingAction;
    this.referLayout = referLayout;
    this.referMessage = referMessage;
    this.referNewUser = referNewUser;
    this.referSwipe = referSwipe;
    this.rvReferExistingUser = rvReferExistingUser;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the flag below decides whether the root is added, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.refer_existing_user;
      // Each included section is fetched as a plain View, null-checked, and only then wrapped by
      // its own binding class, so no wrapper is ever built over a null view.
      View referExistingUser = ViewBindings.findChildViewById(rootView, id);
      if (referExistingUser == null) {
        break missingId;
      }
      ReferExistingUserBinding binding_referExistingUser = ReferExistingUserBinding.bind(referExistingUser);

      id = R.id.refer_floating_action;
      MaterialCardView referFloatingAction = ViewBindings.findChildViewById(rootView, id);
      if (referFloatingAction == null) {
        break missingId;
      }

      id = R.id.refer_layout;
      ConstraintLayout referLayout = ViewBindings.findChildViewById(rootView, id);
      if (referLayout == null) {
        break missingId;
      }

      id = R.id.refer_message;
      View referMessage = ViewBindings.findChildViewById(rootView, id);
      if (referMessage == null) {
        break missingId;
      }
      ReferMessageBinding binding_referMessage = ReferMessageBinding.bind(referMessage);

      id = R.id.refer_new_user;
      View referNewUser = ViewBindings.findChildViewById(rootView, id);
      if (referNewUser == null) {
        break missingId;
      }
      ReferNewUserBinding binding_referNewUser = ReferNewUserBinding.bind(referNewUser);

      // A root that is not a SwipeRefreshLayout throws ClassCastException here, after the earlier
      // lookups have already run.
      SwipeRefreshLayout referSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.rv_refer_existing_user;
      RecyclerView rvReferExistingUser = ViewBindings.findChildViewById(rootView, id);
      if (rvReferExistingUser == null) {
        break missingId;
      }

      // The four sections go in as their nested bindings, not raw views, in the constructor's
      // parameter order; several neighbouring parameters differ only by binding type.
      return new FragmentReferBinding((SwipeRefreshLayout) rootView, binding_noInternet,
          binding_referExistingUser, referFloatingAction, referLayout, binding_referMessage,
          binding_referNewUser, referSwipe, rvReferExistingUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
