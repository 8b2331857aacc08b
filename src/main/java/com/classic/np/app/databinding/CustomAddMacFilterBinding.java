/*
 * Wraps a form layout for adding a MAC filter. It holds a header title, a filter-type dropdown
 * inside its own input layout, a MAC address field, a second input layout, and add and cancel
 * buttons. The inflate overloads and any direct caller all reach bind, which finds the seven
 * children in a fixed order and stops at the first one absent. Callers read the text field and
 * dropdown through the public fields and set click handling on the two buttons. getRoot returns
 * the form's ConstraintLayout.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomAddMacFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout addMacLayout;

  @NonNull
  public final MaterialButton btnAddMac;

  @NonNull
  public final MaterialButton btnCancelMac;

  @NonNull
  public final TextInputLayout filterTypeLayout;

  /**
   * This is an AutoCompleteTextView, so its choices come from whatever adapter the caller sets,
   * not from this class.
   */
  @NonNull
  public final AutoCompleteTextView filterTypeSpinner;

  @NonNull
  public final TextView headerDeviceFilteringTitle;

  /**
   * Typed as TextInputEditText, so its text is read through getText, which can be empty when
   * nothing was typed.
   */
  @NonNull
  public final TextInputEditText macAddressEt;

  private CustomAddMacFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout addMacLayout, @NonNull MaterialButton btnAddMac,
      @NonNull MaterialButton btnCancelMac, @NonNull TextInputLayout filterTypeLayout,
      @NonNull AutoCompleteTextView filterTypeSpinner,
      @NonNull TextView headerDeviceFilteringTitle, @NonNull TextInputEditText macAddressEt) {
    this.rootView = rootView;
    this.addMacLayout = addMacLayout;
    this.btnAddMac = btnAddMac;
    this.btnCancelMac = btnCancelMac;
    this.filterTypeLayout = filterTypeLayout;
    this.filterTypeSpinner = filterTypeSpinner;
    this.headerDeviceFilteringTitle = headerDeviceFilteringTitle;
    this.macAddressEt = macAddressEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddMacFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddMacFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. If attachToParent is true, the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_add_mac_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddMacFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is add_mac_layout, btn_add_mac, btn_cancel_mac, filter_type_layout,
    // filter_type_spinner, header_device_filtering_title, then mac_address_et. If the first four
    // exist but filter_type_spinner does not, id holds that id when the block is left, and later
    // children are never searched.
    missingId: {
      id = R.id.add_mac_layout;
      TextInputLayout addMacLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMacLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_mac;
      MaterialButton btnAddMac = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMac == null) {
        break missingId;
      }

      id = R.id.btn_cancel_mac;
      MaterialButton btnCancelMac = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMac == null) {
        break missingId;
      }

      id = R.id.filter_type_layout;
      TextInputLayout filterTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeLayout == null) {
        break missingId;
      }

      id = R.id.filter_type_spinner;
      AutoCompleteTextView filterTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeSpinner == null) {
        break missingId;
      }

      id = R.id.header_device_filtering_title;
      TextView headerDeviceFilteringTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerDeviceFilteringTitle == null) {
        break missingId;
      }

      id = R.id.mac_address_et;
      TextInputEditText macAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (macAddressEt == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null. The ConstraintLayout cast
      // throws ClassCastException for a root of another type.
      return new CustomAddMacFilterBinding((ConstraintLayout) rootView, addMacLayout, btnAddMac,
          btnCancelMac, filterTypeLayout, filterTypeSpinner, headerDeviceFilteringTitle,
          macAddressEt);
    }
    // The message carries the id in package:type/entry form, pointing at the layout entry that
    // needs to be present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
