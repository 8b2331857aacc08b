/*
 * Gives typed access to the payment_history_item layout, a MaterialCardView root with five
 * TextViews for payment details and two plain Views used as lines. inflate creates the tree
 * unattached, attaches it on request and then binds. bind resolves the seven child ids in order
 * and either returns a binding with every field set or throws a NullPointerException naming the
 * first absent id.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.card.MaterialCardView;

public final class PaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * line and paymentHistoryDashStroke are typed as View, so callers get only View methods on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDay;

  @NonNull
  public final View paymentHistoryDashStroke;

  @NonNull
  public final TextView paymentInvoice;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentType;

  private PaymentHistoryItemBinding(@NonNull MaterialCardView rootView, @NonNull View line,
      @NonNull TextView paymentAmount, @NonNull TextView paymentDay,
      @NonNull View paymentHistoryDashStroke, @NonNull TextView paymentInvoice,
      @NonNull TextView paymentMethod, @NonNull TextView paymentType) {
    this.rootView = rootView;
    this.line = line;
    this.paymentAmount = paymentAmount;
    this.paymentDay = paymentDay;
    this.paymentHistoryDashStroke = paymentHistoryDashStroke;
    this.paymentInvoice = paymentInvoice;
    this.paymentMethod = paymentMethod;
    this.paymentType = paymentType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params. The
    // root is attached only through addView below, so a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: any failed lookup breaks out past the return, leaving id set to that lookup
    // for the error message.
    missingId: {
      id = R.id.line;
      // findChildViewById is generic, so a view of another class under an id fails with
      // ClassCastException at the assignment rather than returning null.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_day;
      TextView paymentDay = ViewBindings.findChildViewById(rootView, id);
      if (paymentDay == null) {
        break missingId;
      }

      id = R.id.payment_history_dash_stroke;
      View paymentHistoryDashStroke = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryDashStroke == null) {
        break missingId;
      }

      id = R.id.payment_invoice;
      TextView paymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (paymentInvoice == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the inflated root to be a
      // MaterialCardView.
      return new PaymentHistoryItemBinding((MaterialCardView) rootView, line, paymentAmount,
          paymentDay, paymentHistoryDashStroke, paymentInvoice, paymentMethod, paymentType);
    }
    // Example: with payment_invoice absent, the first four lookups pass, id is
    // R.id.payment_invoice, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
