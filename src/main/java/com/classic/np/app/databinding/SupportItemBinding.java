/*
 * Binds the support_item card layout to typed references for four text views and two plain views.
 * inflate builds the tree, optionally adds it to a parent and hands it to bind. bind looks up the
 * six children in order and builds an instance only when each was found. If one is absent, the
 * search stops and bind throws a NullPointerException naming that id.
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

public final class SupportItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView careInvoice;

  @NonNull
  public final TextView careName;

  @NonNull
  public final TextView careStatus;

  @NonNull
  public final TextView careToken;

  /**
   * The id name line is also used in refer_existing_user_item. The lookup is scoped to rootView,
   * so it finds this card's own line view.
   */
  @NonNull
  public final View line;

  /**
   * Typed as plain View, so bind only checks that some view exists under
   * payment_history_dash_stroke, whatever its class.
   */
  @NonNull
  public final View paymentHistoryDashStroke;

  private SupportItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView careInvoice,
      @NonNull TextView careName, @NonNull TextView careStatus, @NonNull TextView careToken,
      @NonNull View line, @NonNull View paymentHistoryDashStroke) {
    this.rootView = rootView;
    this.careInvoice = careInvoice;
    this.careName = careName;
    this.careStatus = careStatus;
    this.careToken = careToken;
    this.line = line;
    this.paymentHistoryDashStroke = paymentHistoryDashStroke;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card root, not the parent, comes back for bind. addView
    // attaches it only when the flag is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.support_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.care_invoice;
      TextView careInvoice = ViewBindings.findChildViewById(rootView, id);
      if (careInvoice == null) {
        break missingId;
      }

      id = R.id.care_name;
      TextView careName = ViewBindings.findChildViewById(rootView, id);
      if (careName == null) {
        break missingId;
      }

      id = R.id.care_status;
      TextView careStatus = ViewBindings.findChildViewById(rootView, id);
      if (careStatus == null) {
        break missingId;
      }

      id = R.id.care_token;
      TextView careToken = ViewBindings.findChildViewById(rootView, id);
      if (careToken == null) {
        break missingId;
      }

      // If the four text views are present but line is not, id is R.id.line at the break, and
      // payment_history_dash_stroke is never searched.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.payment_history_dash_stroke;
      View paymentHistoryDashStroke = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryDashStroke == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or this cast throws ClassCastException.
      return new SupportItemBinding((MaterialCardView) rootView, careInvoice, careName, careStatus,
          careToken, line, paymentHistoryDashStroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
