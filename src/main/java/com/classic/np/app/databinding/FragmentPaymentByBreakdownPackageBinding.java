/*
 * Binds the package-breakdown payment layout, rooted in a SwipeRefreshLayout, to typed final
 * fields. Either inflate overload loads R.layout.fragment_payment_by_breakdown_package and passes
 * the root to bind. bind checks each required child by ID in a fixed order, wraps the included
 * no-data and no-internet layouts in nested bindings, and throws naming the first missing one. The
 * list view is exposed as rvPayment.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;

/**
 * The constructor is private, so bind is the only factory, and every instance has all fields
 * non-null.
 */
public final class FragmentPaymentByBreakdownPackageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NoDataItemLayoutBinding noData;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView paymentNotice;

  @NonNull
  public final TextView paymentNotice2;

  /**
   * The same object as getRoot(), obtained by casting the root.
   */
  @NonNull
  public final SwipeRefreshLayout paymentSwipe;

  @NonNull
  public final RecyclerView rvPayment;

  private FragmentPaymentByBreakdownPackageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoDataItemLayoutBinding noData, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull ConstraintLayout paymentLayout, @NonNull TextView paymentNotice,
      @NonNull TextView paymentNotice2, @NonNull SwipeRefreshLayout paymentSwipe,
      @NonNull RecyclerView rvPayment) {
    this.rootView = rootView;
    this.noData = noData;
    this.noInternet = noInternet;
    this.paymentLayout = paymentLayout;
    this.paymentNotice = paymentNotice;
    this.paymentNotice2 = paymentNotice2;
    this.paymentSwipe = paymentSwipe;
    this.rvPayment = rvPayment;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentByBreakdownPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentByBreakdownPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only controls the addView call below, so a
    // non-null parent is required when it is true.
    View root = inflater.inflate(R.layout.fragment_payment_by_breakdown_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentByBreakdownPackageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ID is written to id before each lookup, so a break carries out the ID that was not
    // found. For example, if payment_notice is found but payment_notice_2 is not, the error names
    // payment_notice_2, and rv_payment is never searched.
    missingId: {
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataItemLayoutBinding binding_noData = NoDataItemLayoutBinding.bind(noData);

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The included layout is found as a View and passed to NoInternetItemLayoutBinding.bind to
      // get its nested binding.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_notice;
      TextView paymentNotice = ViewBindings.findChildViewById(rootView, id);
      if (paymentNotice == null) {
        break missingId;
      }

      id = R.id.payment_notice_2;
      TextView paymentNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentNotice2 == null) {
        break missingId;
      }

      // Comes from the root by cast, since the swipe layout is the root; a root of another type
      // throws ClassCastException.
      SwipeRefreshLayout paymentSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.rv_payment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      return new FragmentPaymentByBreakdownPackageBinding((SwipeRefreshLayout) rootView,
          binding_noData, binding_noInternet, paymentLayout, paymentNotice, paymentNotice2,
          paymentSwipe, rvPayment);
    }
    // Runs only after a break; the numeric ID becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
