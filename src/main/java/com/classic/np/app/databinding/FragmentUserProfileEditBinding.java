/*
 * Holds typed references to the views of fragment_user_profile_edit under a SwipeRefreshLayout
 * root. Both inflate overloads end in bind, and callers holding an already inflated root can call
 * bind directly. bind finds each required child by id, wraps the included no-internet view in a
 * NoInternetItemLayoutBinding, and only then calls the private constructor. When a view is absent
 * it throws instead of returning a partly filled object, so every public field of an instance
 * refers to a view that was found.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUserProfileEditBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Stores the binding of the included no-internet layout rather than the raw view, so callers
   * reach that layout's views through this nested binding.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final TextInputEditText userProfileEditEmail;

  @NonNull
  public final TextInputLayout userProfileEditEmailLayout;

  @NonNull
  public final ConstraintLayout userProfileEditLayout;

  @NonNull
  public final TextInputEditText userProfileEditPhone;

  @NonNull
  public final TextInputLayout userProfileEditPhoneLayout;

  @NonNull
  public final TextInputEditText userProfileEditPrimaryNumber;

  @NonNull
  public final TextInputLayout userProfileEditPrimaryNumberLayout;

  @NonNull
  public final TextInputEditText userProfileEditSecondaryNumber;

  @NonNull
  public final TextInputLayout userProfileEditSecondaryNumberLayout;

  /**
   * Is the root itself, not a child. bind assigns it from the cast root without a lookup, so this
   * field and getRoot() return the same view.
   */
  @NonNull
  public final SwipeRefreshLayout userProfileEditSwipe;

  private FragmentUserProfileEditBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull TextInputEditText userProfileEditEmail,
      @NonNull TextInputLayout userProfileEditEmailLayout,
      @NonNull ConstraintLayout userProfileEditLayout,
      @NonNull TextInputEditText userProfileEditPhone,
      @NonNull TextInputLayout userProfileEditPhoneLayout,
      @NonNull TextInputEditText userProfileEditPrimaryNumber,
      @NonNull TextInputLayout userProfileEditPrimaryNumberLayout,
      @NonNull TextInputEditText userProfileEditSecondaryNumber,
      @NonNull TextInputLayout userProfileEditSecondaryNumberLayout,
      @NonNull SwipeRefreshLayout userProfileEditSwipe) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.noInternet = noInternet;
    this.userProfileEditEmail = userProfileEditEmail;
    this.userProfileEditEmailLayout = userProfileEditEmailLayout;
    this.userProfileEditLayout = userProfileEditLayout;
    this.userProfileEditPhone = userProfileEditPhone;
    this.userProfileEditPhoneLayout = userProfileEditPhoneLayout;
    this.userProfileEditPrimaryNumber = userProfileEditPrimaryNumber;
    this.userProfileEditPrimaryNumberLayout = userProfileEditPrimaryNumberLayout;
    this.userProfileEditSecondaryNumber = userProfileEditSecondaryNumber;
    this.userProfileEditSecondaryNumberLayout = userProfileEditSecondaryNumberLayout;
    this.userProfileEditSwipe = userProfileEditSwipe;
  }

  /**
   * Returns the top of the whole hierarchy, typed as SwipeRefreshLayout, which is the view to put
   * on screen.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentUserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. With true, the inflater would
    // return the parent instead of this layout's root, and bind needs the root. Adding the root to
    // the parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_profile_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout containing all eleven ids looked up below, because it is
   * cast when the binding is built.
   */
  @NonNull
  public static FragmentUserProfileEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. ViewBindings.findChildViewById
    // searches beneath rootView, not rootView itself, and returns null when the id is absent.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.user_profile_edit_email;
      TextInputEditText userProfileEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditEmail == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_email_layout;
      TextInputLayout userProfileEditEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditEmailLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_layout;
      ConstraintLayout userProfileEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_phone;
      TextInputEditText userProfileEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditPhone == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_phone_layout;
      TextInputLayout userProfileEditPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditPhoneLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_primary_number;
      TextInputEditText userProfileEditPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditPrimaryNumber == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_primary_number_layout;
      TextInputLayout userProfileEditPrimaryNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditPrimaryNumberLayout == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_secondary_number;
      TextInputEditText userProfileEditSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditSecondaryNumber == null) {
        break missingId;
      }

      id = R.id.user_profile_edit_secondary_number_layout;
      TextInputLayout userProfileEditSecondaryNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEditSecondaryNumberLayout == null) {
        break missingId;
      }

      // There is no lookup for the swipe layout because it is the root. The same cast reference is
      // passed both as rootView and as userProfileEditSwipe. A root of another type passes every
      // check above and then fails here with ClassCastException, not with the missing-view error.
      SwipeRefreshLayout userProfileEditSwipe = (SwipeRefreshLayout) rootView;

      return new FragmentUserProfileEditBinding((SwipeRefreshLayout) rootView, btnUpdate,
          binding_noInternet, userProfileEditEmail, userProfileEditEmailLayout,
          userProfileEditLayout, userProfileEditPhone, userProfileEditPhoneLayout,
          userProfileEditPrimaryNumber, userProfileEditPrimaryNumberLayout,
          userProfileEditSecondaryNumber, userProfileEditSecondaryNumberLayout, userProfileEditSwipe);
    }
    // This line is reached only through a break, so id names the missing view. Example: if
    // btn_update and no_internet are found but user_profile_edit_email is not, id holds
    // R.id.user_profile_edit_email. getResourceName then gives its full package:type/entry name,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
