/*
 * Wraps the inflated fragment_user_profile layout, rooted in a SwipeRefreshLayout, into typed
 * final fields: one included no_internet binding and text input fields each paired with their
 * TextInputLayout. Callers either use inflate, which inflates, optionally attaches and then calls
 * bind, or call bind directly on an existing root. bind finds every id beneath the root in a fixed
 * order and constructs the instance only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is also stored as userSwipe, so that
 * field and getRoot return one object.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it and userSwipe refers to the same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Binding wrapper for the included no_internet layout, not a plain view.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  /**
   * Each edit field and its wrapping layout are separate fields under separate ids; bind finds
   * both independently, never one through the other.
   */
  @NonNull
  public final TextInputEditText userProfileAddress;

  @NonNull
  public final TextInputLayout userProfileAddressLayout;

  @NonNull
  public final TextInputEditText userProfileEmail;

  @NonNull
  public final TextInputLayout userProfileEmailLayout;

  @NonNull
  public final ConstraintLayout userProfileLayout;

  @NonNull
  public final TextInputEditText userProfileName;

  @NonNull
  public final TextInputLayout userProfileNameLayout;

  @NonNull
  public final TextInputEditText userProfilePhone;

  @NonNull
  public final TextInputLayout userProfilePhoneLayout;

  @NonNull
  public final TextInputEditText userProfilePrimaryNumber;

  @NonNull
  public final TextInputLayout userProfilePrimaryNumberLayout;

  @NonNull
  public final TextInputEditText userProfileSecondaryNumber;

  @NonNull
  public final TextInputLayout userProfileSecondaryNumberLayout;

  @NonNull
  public final TextInputEditText userProfileUserName;

  @NonNull
  public final TextInputLayout userProfileUserNameLayout;

  /**
   * Set by casting the root in bind, not by a child lookup, so it is identical to rootView.
   */
  @NonNull
  public final SwipeRefreshLayout userSwipe;

  /**
   * Private, so instances are created only by bind after all of its null checks have passed.
   */
  private FragmentUserProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull TextInputEditText userProfileAddress,
      @NonNull TextInputLayout userProfileAddressLayout,
      @NonNull TextInputEditText userProfileEmail, @NonNull TextInputLayout userProfileEmailLayout,
      @NonNull ConstraintLayout userProfileLayout, @NonNull TextInputEditText userProfileName,
      @NonNull TextInputLayout userProfileNameLayout,
      @NonNull TextInputEditText userProfilePhone,
      @NonNull TextInputLayout userProfilePhoneLayout,
      @NonNull TextInputEditText userProfilePrimaryNumber,
      @NonNull TextInputLayout userProfilePrimaryNumberLayout,
      @NonNull TextInputEditText userProfileSecondaryNumber,
      @NonNull TextInputLayout userProfileSecondaryNumberLayout,
      @NonNull TextInputEditText userProfileUserName,
      @NonNull TextInputLayout userProfileUserNameLayout,
      @NonNull SwipeRefreshLayout userSwipe) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.userProfileAddress = userProfileAddress;
    this.userProfileAddressLayout = userProfileAddressLayout;
    this.userProfileEmail = userProfileEmail;
    this.userProfileEmailLayout = userProfileEmailLayout;
    this.userProfileLayout = userProfileLayout;
    this.userProfileName = userProfileName;
    this.userProfileNameLayout = userProfileNameLayout;
    this.userProfilePhone = userProfilePhone;
    this.userProfilePhoneLayout = userProfilePhoneLayout;
    this.userProfilePrimaryNumber = userProfilePrimaryNumber;
    this.userProfilePrimaryNumberLayout = userProfilePrimaryNumberLayout;
    this.userProfileSecondaryNumber = userProfileSecondaryNumber;
    this.userProfileSecondaryNumberLayout = userProfileSecondaryNumberLayout;
    this.userProfileUserName = userProfileUserName;
    this.userProfileUserNameLayout = userProfileUserNameLayout;
    this.userSwipe = userSwipe;
  }

  /**
   * Typed as SwipeRefreshLayout so callers can reach the refresh API without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, with the add done manually below; the parent still lets the
    // inflater build layout params, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even though the root was already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup and break skips the constructor call, so after the block id
    // holds the first id that failed; later ids are never checked once one is missing.
    missingId: {
      id = R.id.no_internet;
      // Looked up as a plain View since the next step wraps it in the included layout's binding
      // class.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Wrapping follows the null check, so NoInternetItemLayoutBinding.bind never receives null.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.user_profile_address;
      TextInputEditText userProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAddress == null) {
        break missingId;
      }

      id = R.id.user_profile_address_layout;
      TextInputLayout userProfileAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAddressLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_email;
      TextInputEditText userProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEmail == null) {
        break missingId;
      }

      id = R.id.user_profile_email_layout;
      TextInputLayout userProfileEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEmailLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_layout;
      ConstraintLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      TextInputEditText userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      id = R.id.user_profile_name_layout;
      TextInputLayout userProfileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileNameLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_phone;
      TextInputEditText userProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePhone == null) {
        break missingId;
      }

      id = R.id.user_profile_phone_layout;
      TextInputLayout userProfilePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePhoneLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_primary_number;
      TextInputEditText userProfilePrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePrimaryNumber == null) {
        break missingId;
      }

      id = R.id.user_profile_primary_number_layout;
      TextInputLayout userProfilePrimaryNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePrimaryNumberLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_secondary_number;
      TextInputEditText userProfileSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSecondaryNumber == null) {
        break missingId;
      }

      id = R.id.user_profile_secondary_number_layout;
      TextInputLayout userProfileSecondaryNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSecondaryNumberLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_user_name;
      TextInputEditText userProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileUserName == null) {
        break missingId;
      }

      id = R.id.user_profile_user_name_layout;
      TextInputLayout userProfileUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileUserNameLayout == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is taken by a
      // cast; a root of another type throws ClassCastException here, after all fifteen lookups
      // above have succeeded.
      SwipeRefreshLayout userSwipe = (SwipeRefreshLayout) rootView;

      // The root is cast again for the private field, so rootView and userSwipe are the same
      // reference.
      return new FragmentUserProfileBinding((SwipeRefreshLayout) rootView, binding_noInternet,
          userProfileAddress, userProfileAddressLayout, userProfileEmail, userProfileEmailLayout,
          userProfileLayout, userProfileName, userProfileNameLayout, userProfilePhone,
          userProfilePhoneLayout, userProfilePrimaryNumber, userProfilePrimaryNumberLayout,
          userProfileSecondaryNumber, userProfileSecondaryNumberLayout, userProfileUserName,
          userProfileUserNameLayout, userSwipe);
    }
    // getResourceName resolves the numeric id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull guarantee on every field: no partially filled binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
