/*
 * Binds the payment fragment layout, whose root is a SwipeRefreshLayout, to typed final fields.
 * inflate loads R.layout.fragment_payment and passes the root to bind. bind looks up each required
 * child by ID, wraps the included no-data and no-internet layouts in their own bindings, and
 * throws naming the first missing ID. The two RecyclerViews are exposed exactly as found, and
 * nothing here sets their adapters or layout managers.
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
 * Only bind calls the private constructor, so every field of an instance is non-null.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout breakagePackageLayout;

  @NonNull
  public final NoDataItemLayoutBinding noData;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final TextView paymentNotice;

  @NonNull
  public final TextView paymentNotice2;

  /**
   * Same object as getRoot(); it comes from casting the root rather than from an ID lookup, so it
   * can never be the reported missing view.
   */
  @NonNull
  public final SwipeRefreshLayout paymentSwipe;

  @NonNull
  public final RecyclerView rvBreakagePackage;

  @NonNull
  public final RecyclerView rvNiBreakagePackage;

  private FragmentPaymentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout breakagePackageLayout, @NonNull NoDataItemLayoutBinding noData,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull TextView paymentNotice,
      @NonNull TextView paymentNotice2, @NonNull SwipeRefreshLayout paymentSwipe,
      @NonNull RecyclerView rvBreakagePackage, @NonNull RecyclerView rvNiBreakagePackage) {
    this.rootView = rootView;
    this.breakagePackageLayout = breakagePackageLayout;
    this.noData = noData;
    this.noInternet = noInternet;
    this.paymentNotice = paymentNotice;
    this.paymentNotice2 = paymentNotice2;
    this.paymentSwipe = paymentSwipe;
    this.rvBreakagePackage = rvBreakagePackage;
    this.rvNiBreakagePackage = rvNiBreakagePackage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was absent.
    // For example, if breakage_package_layout is found but no_data is not, the error names
    // no_data, and no later lookups run.
    missingId: {
      id = R.id.breakage_package_layout;
      ConstraintLayout breakagePackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakagePackageLayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View, then wrapped by
      // NoDataItemLayoutBinding.bind.
      NoDataItemLayoutBinding binding_noData = NoDataItemLayoutBinding.bind(noData);

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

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

      // The swipe layout is the root itself, so it is taken by casting rootView; a root of any
      // other type throws ClassCastException here.
      SwipeRefreshLayout paymentSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.rv_breakage_package;
      RecyclerView rvBreakagePackage = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakagePackage == null) {
        break missingId;
      }

      id = R.id.rv_ni_breakage_package;
      RecyclerView rvNiBreakagePackage = ViewBindings.findChildViewById(rootView, id);
      if (rvNiBreakagePackage == null) {
        break missingId;
      }

      return new FragmentPaymentBinding((SwipeRefreshLayout) rootView, breakagePackageLayout,
          binding_noData, binding_noInternet, paymentNotice, paymentNotice2, paymentSwipe,
          rvBreakagePackage, rvNiBreakagePackage);
    }
    // Reached only by a break from the block above; the numeric ID becomes a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
