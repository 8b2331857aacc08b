/*
 * Binds the payment_package_item layout, a MaterialCardView root with a nested ConstraintLayout
 * and TextViews for package name and offer. inflate inflates without attaching, adds the root to
 * parent on request and passes it to bind. bind resolves three ids in order and throws on the
 * first one not found.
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

public final class PaymentPackageItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView paymentOfferTextview;

  @NonNull
  public final TextView paymentPackageName;

  private PaymentPackageItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView paymentOfferTextview,
      @NonNull TextView paymentPackageName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.paymentOfferTextview = paymentOfferTextview;
    this.paymentPackageName = paymentPackageName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPackageItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById is generic; a view of another class under this id throws
      // ClassCastException at this assignment.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      // All three lookups succeeded; the cast requires the inflated root to be a MaterialCardView.
      return new PaymentPackageItemBinding((MaterialCardView) rootView, constraintLayout,
          paymentOfferTextview, paymentPackageName);
    }
    // id holds the failed lookup, for example R.id.payment_package_name when only that view is
    // absent, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
