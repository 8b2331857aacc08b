/*
 * Binds the payment_month_item layout, a MaterialCardView root holding a nested ConstraintLayout
 * and four TextViews for package name, offer, months and amount. Callers obtain it through
 * inflate, which inflates, optionally attaches to a parent and delegates to bind, or by calling
 * bind on a root inflated elsewhere. bind checks the five ids in a fixed order and throws on the
 * first absent one, so every public field of a returned binding is non-null.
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
import com.google.android.material.card.MaterialCardView;

public final class PaymentMonthItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Resolved from R.id.constraintLayout, an id this layout shares with payment_package_item.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView paymentDetailsAmount;

  @NonNull
  public final TextView paymentDetailsMonths;

  @NonNull
  public final TextView paymentOfferTextview;

  @NonNull
  public final TextView paymentPackageName;

  private PaymentMonthItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView paymentDetailsAmount,
      @NonNull TextView paymentDetailsMonths, @NonNull TextView paymentOfferTextview,
      @NonNull TextView paymentPackageName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.paymentDetailsAmount = paymentDetailsAmount;
    this.paymentDetailsMonths = paymentDetailsMonths;
    this.paymentOfferTextview = paymentOfferTextview;
    this.paymentPackageName = paymentPackageName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled by addView, which throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.payment_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMonthItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup skips the return and falls to the throw, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.payment_details_amount;
      TextView paymentDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsAmount == null) {
        break missingId;
      }

      id = R.id.payment_details_months;
      TextView paymentDetailsMonths = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsMonths == null) {
        break missingId;
      }

      id = R.id.payment_offer_textview;
      TextView paymentOfferTextview = ViewBindings.findChildViewById(rootView, id);
      if (paymentOfferTextview == null) {
        break missingId;
      }

      id = R.id.payment_package_name;
      TextView paymentPackageName = ViewBindings.findChildViewById(rootView, id);
      if (paymentPackageName == null) {
        break missingId;
      }

      // Because of the root cast, a root other than MaterialCardView throws ClassCastException
      // even when all five children were found.
      return new PaymentMonthItemBinding((MaterialCardView) rootView, constraintLayout,
          paymentDetailsAmount, paymentDetailsMonths, paymentOfferTextview, paymentPackageName);
    }
    // Example: with only payment_offer_textview absent, id is R.id.payment_offer_textview when the
    // block is left, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
