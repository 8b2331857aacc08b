/*
 * Binds fragment_caro_tv, a SwipeRefreshLayout root with a RecyclerView list and an included
 * no-internet layout beneath it. inflate builds the tree and hands it to bind. bind returns a
 * binding only when both children are found, and otherwise throws a NullPointerException naming
 * the missing id. newTvSwipe is the root view itself, not a separate child.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;

public final class FragmentCaroTvBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView caroTvRv;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout newTvSwipe;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  private FragmentCaroTvBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView caroTvRv, @NonNull SwipeRefreshLayout newTvSwipe,
      @NonNull NoInternetItemLayoutBinding noInternet) {
    this.rootView = rootView;
    this.caroTvRv = caroTvRv;
    this.newTvSwipe = newTvSwipe;
    this.noInternet = noInternet;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaroTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaroTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only supplies layout params. Attaching happens in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_caro_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaroTvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This lookup runs before the root cast on the next step. If caro_tv_rv is missing, the
      // exception names it even when the root type is also wrong.
      id = R.id.caro_tv_rv;
      RecyclerView caroTvRv = ViewBindings.findChildViewById(rootView, id);
      if (caroTvRv == null) {
        break missingId;
      }

      // The swipe layout is the root, which the child search does not examine, so it comes from a
      // cast. A root of another type throws ClassCastException here.
      SwipeRefreshLayout newTvSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wraps the include in its own binding so callers get typed access to its children.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      return new FragmentCaroTvBinding((SwipeRefreshLayout) rootView, caroTvRv, newTvSwipe,
          binding_noInternet);
    }
    // Because caro_tv_rv is checked first, its name is reported whenever both it and no_internet
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
