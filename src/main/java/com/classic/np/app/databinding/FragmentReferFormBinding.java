/*
 * Holds typed references to every view in the refer-form layout, so callers reach the fields
 * without their own lookups. The inflate overloads inflate that layout, optionally attach it to a
 * parent, and pass the root to bind. bind looks up each required child by id in a fixed order,
 * then builds the single instance through the private constructor. If any child is absent, bind
 * throws at once and returns no partly filled binding. The no-internet block is held as its own
 * nested binding, not as a raw view.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentReferFormBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to NestedScrollView; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A nested binding, not a view: bind builds it from the view found under the no_internet id, so
   * its own children are reached through this field.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final TextInputEditText referAccountHolderName;

  @NonNull
  public final TextInputLayout referAccountHolderNameLayout;

  @NonNull
  public final TextInputEditText referAccountNumber;

  @NonNull
  public final TextInputLayout referAccountNumberLayout;

  @NonNull
  public final TextInputLayout referAddressLayout;

  @NonNull
  public final TextInputEditText referBankInfo;

  @NonNull
  public final TextInputLayout referBankLayout;

  @NonNull
  public final TextInputEditText referEmail;

  @NonNull
  public final TextInputLayout referEmailLayout;

  @NonNull
  public final ConstraintLayout referFormLayout;

  @NonNull
  public final TextInputEditText referMobilePrimary;

  @NonNull
  public final TextInputLayout referMobilePrimaryLayout;

  @NonNull
  public final TextInputEditText referMobileSecondary;

  @NonNull
  public final TextInputLayout referMobileSecondaryLayout;

  @NonNull
  public final TextInputEditText referName;

  @NonNull
  public final TextInputEditText referNameAddress;

  @NonNull
  public final TextInputLayout referNameLayout;

  @NonNull
  public final TextInputLayout selectReferTypeLayout;

  @NonNull
  public final AutoCompleteTextView selectReferTypeSpinner;

  private FragmentReferFormBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull TextInputEditText referAccountHolderName,
      @NonNull TextInputLayout referAccountHolderNameLayout,
      @NonNull TextInputEditText referAccountNumber,
      @NonNull TextInputLayout referAccountNumberLayout,
      @NonNull TextInputLayout referAddressLayout, @NonNull TextInputEditText referBankInfo,
      @NonNull TextInputLayout referBankLayout, @NonNull TextInputEditText referEmail,
      @NonNull TextInputLayout referEmailLayout, @NonNull ConstraintLayout referFormLayout,
      @NonNull TextInputEditText referMobilePrimary,
      @NonNull TextInputLayout referMobilePrimaryLayout,
      @NonNull TextInputEditText referMobileSecondary,
      @NonNull TextInputLayout referMobileSecondaryLayout, @NonNull TextInputEditText referName,
      @NonNull TextInputEditText referNameAddress, @NonNull TextInputLayout referNameLayout,
      @NonNull TextInputLayout selectReferTypeLayout,
      @NonNull AutoCompleteTextView selectReferTypeSpinner) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.noInternet = noInternet;
    this.referAccountHolderName = referAccountHolderName;
    this.referAccountHolderNameLayout = referAccountHolderNameLayout;
    this.referAccountNumber = referAccountNumber;
    this.referAccountNumberLayout = referAccountNumberLayout;
    this.referAddressLayout = referAddressLayout;
    this.referBankInfo = referBankInfo;
    this.referBankLayout = referBankLayout;
    this.referEmail = referEmail;
    this.referEmailLayout = referEmailLayout;
    this.referFormLayout = referFormLayout;
    this.referMobilePrimary = referMobilePrimary;
    this.referMobilePrimaryLayout = referMobilePrimaryLayout;
    this.referMobileSecondary = referMobileSecondary;
    this.referMobileSecondaryLayout = referMobileSecondaryLayout;
    this.referName = referName;
    this.referNameAddress = referNameAddress;
    this.referNameLayout = referNameLayout;
    this.selectReferTypeLayout = selectReferTypeLayout;
    this.selectReferTypeSpinner = selectReferTypeSpinner;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    // Returns the root view for the host to display; the field and public view references all
    // point into this tree.
    return rootView;
  }

  @NonNull
  public static FragmentReferFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so layout_ attributes
    // on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // is always false here, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_refer_form, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // one-argument overload always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below reports.
    int id;
    // Every lookup below breaks out of this block on a miss, skipping the constructor call and
    // falling through to the throw; only a run in which all lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_submit;
      // Lookups run in this fixed order, so only the first missing view is reported: if both
      // btn_submit and refer_email were absent, the message would name btn_submit alone.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The null check above runs first, so NoInternetItemLayoutBinding.bind is never handed a
      // null view.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.refer_account_holder_name;
      TextInputEditText referAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (referAccountHolderName == null) {
        break missingId;
      }

      id = R.id.refer_account_holder_name_layout;
      TextInputLayout referAccountHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (referAccountHolderNameLayout == null) {
        break missingId;
      }

      id = R.id.refer_account_number;
      TextInputEditText referAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (referAccountNumber == null) {
        break missingId;
      }

      id = R.id.refer_account_number_layout;
      TextInputLayout referAccountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (referAccountNumberLayout == null) {
        break missingId;
      }

      id = R.id.refer_address_layout;
      TextInputLayout referAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (referAddressLayout == null) {
        break missingId;
      }

      id = R.id.refer_bank_info;
      TextInputEditText referBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (referBankInfo == null) {
        break missingId;
      }

      id = R.id.refer_bank_layout;
      TextInputLayout referBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (referBankLayout == null) {
        break missingId;
      }

      id = R.id.refer_email;
      TextInputEditText referEmail = ViewBindings.findChildViewById(rootView, id);
      if (referEmail == null) {
        break missingId;
      }

      id = R.id.refer_email_layout;
      TextInputLayout referEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (referEmailLayout == null) {
        break missingId;
      }

      id = R.id.refer_form_layout;
      // A ConstraintLayout found under rootView; the form's field views are looked up from
      // rootView directly, not from this layout.
      ConstraintLayout referFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (referFormLayout == null) {
        break missingId;
      }

      id = R.id.refer_mobile_primary;
      TextInputEditText referMobilePrimary = ViewBindings.findChildViewById(rootView, id);
      if (referMobilePrimary == null) {
        break missingId;
      }

      id = R.id.refer_mobile_primary_layout;
      TextInputLayout referMobilePrimaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (referMobilePrimaryLayout == null) {
        break missingId;
      }

      id = R.id.refer_mobile_secondary;
      TextInputEditText referMobileSecondary = ViewBindings.findChildViewById(rootView, id);
      if (referMobileSecondary == null) {
        break missingId;
      }

      id = R.id.refer_mobile_secondary_layout;
      TextInputLayout referMobileSecondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (referMobileSecondaryLayout == null) {
        break missingId;
      }

      id = R.id.refer_name;
      TextInputEditText referName = ViewBindings.findChildViewById(rootView, id);
      if (referName == null) {
        break missingId;
      }

      id = R.id.refer_name_address;
      TextInputEditText referNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (referNameAddress == null) {
        break missingId;
      }

      id = R.id.refer_name_layout;
      TextInputLayout referNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (referNameLayout == null) {
        break missingId;
      }

      id = R.id.select_refer_type_layout;
      TextInputLayout selectReferTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectReferTypeLayout == null) {
        break missingId;
      }

      id = R.id.select_refer_type_spinner;
      AutoCompleteTextView selectReferTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectReferTypeSpinner == null) {
        break missingId;
      }

      // Casts rootView to NestedScrollView, so a root of any other type fails here with
      // ClassCastException even when every child id was found.
      return new FragmentReferFormBinding((NestedScrollView) rootView, btnSubmit, binding_noInternet,
          referAccountHolderName, referAccountHolderNameLayout, referAccountNumber,
          referAccountNumberLayout, referAddressLayout, referBankInfo, referBankLayout, referEmail,
          referEmailLayout, referFormLayout, referMobilePrimary, referMobilePrimaryLayout,
          referMobileSecondary, referMobileSecondaryLayout, referName, referNameAddress,
          referNameLayout, selectReferTypeLayout, selectReferTypeSpinner);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message shows the entry name, such as btn_submit, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers get either a fully filled binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
