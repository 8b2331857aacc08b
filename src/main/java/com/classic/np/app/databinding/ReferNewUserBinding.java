/*
 * Binds the refer_new_user form layout to typed references for two TextInputEditText views, two
 * AutoCompleteTextView views, four TextInputLayout views and a submit button. inflate creates the
 * tree, optionally attaches it and passes it to bind. bind resolves the nine children in order and
 * constructs the binding only when all were found. If any one is missing, bind throws a
 * NullPointerException that names the first absent id.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ReferNewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each edit text and its TextInputLayout counterpart are distinct views with distinct ids. Both
   * are required, so a layout that drops either one fails in bind.
   */
  @NonNull
  public final TextInputEditText accountHolderName;

  @NonNull
  public final TextInputLayout accountHolderNameLayout;

  @NonNull
  public final TextInputEditText accountHolderNumber;

  @NonNull
  public final TextInputLayout accountHolderNumberLayout;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout selectBankBranchLayout;

  /**
   * The view under select_bank_branch_spinner is bound as an AutoCompleteTextView, so it is a text
   * view with a drop-down, not an android Spinner.
   */
  @NonNull
  public final AutoCompleteTextView selectBankBranchSpinner;

  @NonNull
  public final TextInputLayout selectBankNameLayout;

  @NonNull
  public final AutoCompleteTextView selectBankNameSpinner;

  /**
   * Private: its only caller is bind, once all nine lookups returned non-null.
   */
  private ReferNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountHolderName,
      @NonNull TextInputLayout accountHolderNameLayout,
      @NonNull TextInputEditText accountHolderNumber,
      @NonNull TextInputLayout accountHolderNumberLayout, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputLayout selectBankBranchLayout,
      @NonNull AutoCompleteTextView selectBankBranchSpinner,
      @NonNull TextInputLayout selectBankNameLayout,
      @NonNull AutoCompleteTextView selectBankNameSpinner) {
    this.rootView = rootView;
    this.accountHolderName = accountHolderName;
    this.accountHolderNameLayout = accountHolderNameLayout;
    this.accountHolderNumber = accountHolderNumber;
    this.accountHolderNumberLayout = accountHolderNumberLayout;
    this.btnSubmit = btnSubmit;
    this.selectBankBranchLayout = selectBankBranchLayout;
    this.selectBankBranchSpinner = selectBankBranchSpinner;
    this.selectBankNameLayout = selectBankNameLayout;
    this.selectBankNameSpinner = selectBankNameSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container, and the form is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this call returns the form's own root. The inflater would
    // return the parent if attachToRoot were true.
    View root = inflater.inflate(R.layout.refer_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferNewUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If both account fields and their layouts exist but btn_submit does not, id holds
    // R.id.btn_submit at the break. The four bank branch and bank name lookups are then skipped.
    missingId: {
      id = R.id.account_holder_name;
      TextInputEditText accountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }

      id = R.id.account_holder_name_layout;
      TextInputLayout accountHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameLayout == null) {
        break missingId;
      }

      id = R.id.account_holder_number;
      TextInputEditText accountHolderNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNumber == null) {
        break missingId;
      }

      id = R.id.account_holder_number_layout;
      TextInputLayout accountHolderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNumberLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.select_bank_branch_layout;
      TextInputLayout selectBankBranchLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankBranchLayout == null) {
        break missingId;
      }

      id = R.id.select_bank_branch_spinner;
      // findChildViewById is generic, so no cast appears here. If the view under this id is
      // another class, ClassCastException is thrown at this assignment, not reported as a missing
      // view.
      AutoCompleteTextView selectBankBranchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectBankBranchSpinner == null) {
        break missingId;
      }

      id = R.id.select_bank_name_layout;
      TextInputLayout selectBankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBankNameLayout == null) {
        break missingId;
      }

      id = R.id.select_bank_name_spinner;
      AutoCompleteTextView selectBankNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectBankNameSpinner == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ReferNewUserBinding((ConstraintLayout) rootView, accountHolderName,
          accountHolderNameLayout, accountHolderNumber, accountHolderNumberLayout, btnSubmit,
          selectBankBranchLayout, selectBankBranchSpinner, selectBankNameLayout,
          selectBankNameSpinner);
    }
    // Only the first missing id reaches the message; any later missing views surface one at a time
    // as each earlier one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
