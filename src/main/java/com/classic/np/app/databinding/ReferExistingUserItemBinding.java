/*
 * Binds the refer_existing_user_item card layout to typed references for six text views and two
 * plain views. inflate builds the tree without attaching it, optionally adds it to the parent and
 * hands it to bind. bind resolves the eight children in a fixed order and calls the private
 * constructor only when every lookup succeeded. The first absent id ends the search and is named
 * in a NullPointerException, so a partly filled binding is never returned.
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

public final class ReferExistingUserItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * line and the dash stroke are typed as plain View, so bind accepts any widget class under those
   * ids, and callers get no text methods on them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView referExistingUserAddress;

  @NonNull
  public final TextView referExistingUserCash;

  @NonNull
  public final TextView referExistingUserContact;

  @NonNull
  public final View referExistingUserDashStroke;

  @NonNull
  public final TextView referExistingUserDate;

  @NonNull
  public final TextView referExistingUserName;

  @NonNull
  public final TextView referExistingUserStatus;

  private ReferExistingUserItemBinding(@NonNull MaterialCardView rootView, @NonNull View line,
      @NonNull TextView referExistingUserAddress, @NonNull TextView referExistingUserCash,
      @NonNull TextView referExistingUserContact, @NonNull View referExistingUserDashStroke,
      @NonNull TextView referExistingUserDate, @NonNull TextView referExistingUserName,
      @NonNull TextView referExistingUserStatus) {
    this.rootView = rootView;
    this.line = line;
    this.referExistingUserAddress = referExistingUserAddress;
    this.referExistingUserCash = referExistingUserCash;
    this.referExistingUserContact = referExistingUserContact;
    this.referExistingUserDashStroke = referExistingUserDashStroke;
    this.referExistingUserDate = referExistingUserDate;
    this.referExistingUserName = referExistingUserName;
    this.referExistingUserStatus = referExistingUserStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferExistingUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferExistingUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card root; attaching, when
    // asked for, happens through addView.
    View root = inflater.inflate(R.layout.refer_existing_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferExistingUserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The id name line is also used in support_item. findChildViewById searches only under
      // rootView, so it picks this layout's own line view.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.refer_existing_user_address;
      TextView referExistingUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (referExistingUserAddress == null) {
        break missingId;
      }

      id = R.id.refer_existing_user_cash;
      TextView referExistingUserCash = ViewBindings.findChildViewById(rootView, id);
      if (referExistingUserCash == null) {
        break missingId;
      }

      id = R.id.refer_existing_user_contact;
      TextView referExistingUserContact = ViewBindings.findChildViewById(rootView, id);
      if (referExistingUserContact == null) {
        break missingId;
      }

      // If the address, cash and contact views exist but the dash stroke does not, id equals
      // R.id.refer_existing_user_dash_stroke at the break, and the date, name and status lookups
      // are skipped.
      id = R.id.refer_existing_user_dash_stroke;
      View referExistingUserDashStroke = ViewBindings.findChildViewById(rootView, id);
      if (referExistingUserDashStroke == null) {
        break missingId;
      }

      id = R.id.refer_existing_user_date;
      TextView referExistingUserDate = ViewBindings.findChildViewById(rootView, id);
      if (referExistingUserDate == null) {
        break missingId;
      }

      id = R.id.refer_existing_user_name;
      TextView referExistingUserName = ViewBindings.findChildViewById(rootView, id);
      if (referExistingUserName == null) {
        break missingId;
      }

      id = R.id.refer_existing_user_status;
      TextView referExistingUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (referExistingUserStatus == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or this cast throws ClassCastException.
      return new ReferExistingUserItemBinding((MaterialCardView) rootView, line,
          referExistingUserAddress, referExistingUserCash, referExistingUserContact,
          referExistingUserDashStroke, referExistingUserDate, referExistingUserName,
          referExistingUserStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
