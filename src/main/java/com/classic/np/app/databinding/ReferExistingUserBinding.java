/*
 * Binds the refer_existing_user layout, whose root is a ConstraintLayout, to typed references for
 * three text views. inflate creates the tree and defers to bind. bind fetches the three children
 * in a fixed order and builds an instance only when each was found; otherwise it throws, naming
 * the first absent id.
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

public final class ReferExistingUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three text fields are set once by the constructor, and only bind calls it after its null
   * checks, so none is ever null.
   */
  @NonNull
  public final TextView referExistingAccountName;

  @NonNull
  public final TextView referExistingAccountNumber;

  @NonNull
  public final TextView referExistingBankName;

  private ReferExistingUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView referExistingAccountName, @NonNull TextView referExistingAccountNumber,
      @NonNull TextView referExistingBankName) {
    this.rootView = rootView;
    this.referExistingAccountName = referExistingAccountName;
    this.referExistingAccountNumber = referExistingAccountNumber;
    this.referExistingBankName = referExistingBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferExistingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferExistingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would then return the
    // parent instead of the root that bind casts.
    View root = inflater.inflate(R.layout.refer_existing_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferExistingUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.refer_existing_account_name;
      TextView referExistingAccountName = ViewBindings.findChildViewById(rootView, id);
      if (referExistingAccountName == null) {
        break missingId;
      }

      id = R.id.refer_existing_account_number;
      TextView referExistingAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (referExistingAccountNumber == null) {
        break missingId;
      }

      id = R.id.refer_existing_bank_name;
      TextView referExistingBankName = ViewBindings.findChildViewById(rootView, id);
      if (referExistingBankName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ReferExistingUserBinding((ConstraintLayout) rootView, referExistingAccountName,
          referExistingAccountNumber, referExistingBankName);
    }
    // getResourceName turns the failing int id into its full resource name. For example, if only
    // the bank name view is missing, the message ends in id/refer_existing_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
