/*
 * Binds a branch_item card: inflate builds the card unattached, may add it to a parent, and calls
 * bind, which fetches the address, contact and location text views in that order. The first absent
 * id ends the labeled block and is reported through a NullPointerException. Otherwise the binding
 * wraps the MaterialCardView root.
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

/**
 * Binds branch_item: the address, contact and location text views of one branch under a card
 * root.
 */
public final class BranchItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final TextView branchContact;

  @NonNull
  public final TextView branchLocation;

  private BranchItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView branchAddress,
      @NonNull TextView branchContact, @NonNull TextView branchLocation) {
    this.rootView = rootView;
    this.branchAddress = branchAddress;
    this.branchContact = branchContact;
    this.branchLocation = branchLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the card, not the parent; the parent here
    // only shapes the card's layout params.
    View root = inflater.inflate(R.layout.branch_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that failed.
    int id;
    missingId: {
      id = R.id.branch_address;
      // Searches the card's descendants only; the card's own id is never matched.
      TextView branchAddress = ViewBindings.findChildViewById(rootView, id);
      if (branchAddress == null) {
        break missingId;
      }

      id = R.id.branch_contact;
      TextView branchContact = ViewBindings.findChildViewById(rootView, id);
      if (branchContact == null) {
        break missingId;
      }

      id = R.id.branch_location;
      TextView branchLocation = ViewBindings.findChildViewById(rootView, id);
      if (branchLocation == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException at this cast, after all
      // three lookups.
      return new BranchItemBinding((MaterialCardView) rootView, branchAddress, branchContact,
          branchLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
