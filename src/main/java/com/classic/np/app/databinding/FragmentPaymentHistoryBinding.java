/*
 * Wraps the inflated payment-history layout, whose root is a SwipeRefreshLayout, and exposes its
 * list, its pull-to-refresh container and its included no-internet section as fields. inflate
 * inflates R.layout.fragment_payment_history and passes the root to bind. bind looks up the two
 * id'd children and builds the binding, or throws naming the first missing id.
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

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final SwipeRefreshLayout paymentHistorySwipe;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  private FragmentPaymentHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull SwipeRefreshLayout paymentHistorySwipe, @NonNull RecyclerView rvPaymentHistory) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.paymentHistorySwipe = paymentHistorySwipe;
    this.rvPaymentHistory = rvPaymentHistory;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the flag below decides whether the root is added,
    // and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      // Taken from the root by cast rather than by id, so this field and getRoot return the same
      // object and no missing-id error can come from it; a root that is not a SwipeRefreshLayout
      // throws ClassCastException here.
      SwipeRefreshLayout paymentHistorySwipe = (SwipeRefreshLayout) rootView;

      id = R.id.rv_payment_history;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryBinding((SwipeRefreshLayout) rootView, binding_noInternet,
          paymentHistorySwipe, rvPaymentHistory);
    }
    // Reached only through a break, when no_internet or rv_payment_history is absent; id then
    // holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
