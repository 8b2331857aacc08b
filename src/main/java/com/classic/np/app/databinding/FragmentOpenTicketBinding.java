/*
 * Binds the views of the open-ticket fragment layout to typed final fields, so callers reach each
 * view without their own lookups. Either inflate overload loads R.layout.fragment_open_ticket and
 * passes the root to bind. bind finds every required child by ID and throws if any is absent, and
 * callers may also call bind on a view they inflated themselves. The root must be a
 * ConstraintLayout, and the included no-internet block is exposed as its own
 * NoInternetItemLayoutBinding rather than as a raw view.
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

/**
 * The constructor is private, so bind is the only way to build an instance, and it runs only after
 * every lookup has succeeded; each field is therefore non-null.
 */
public final class FragmentOpenTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextInputEditText message;

  /**
   * Wraps the included no-internet layout, so its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final ConstraintLayout openTicketLayout;

  @NonNull
  public final TextInputLayout problemCategoryLayout;

  @NonNull
  public final AutoCompleteTextView problemCategorySpinner;

  @NonNull
  public final TextInputLayout problemTypeLayout;

  @NonNull
  public final AutoCompleteTextView problemTypeSpinner;

  private FragmentOpenTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputLayout descriptionLayout,
      @NonNull TextInputEditText message, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull ConstraintLayout openTicketLayout,
      @NonNull TextInputLayout problemCategoryLayout,
      @NonNull AutoCompleteTextView problemCategorySpinner,
      @NonNull TextInputLayout problemTypeLayout,
      @NonNull AutoCompleteTextView problemTypeSpinner) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.descriptionLayout = descriptionLayout;
    this.message = message;
    this.noInternet = noInternet;
    this.openTicketLayout = openTicketLayout;
    this.problemCategoryLayout = problemCategoryLayout;
    this.problemCategorySpinner = problemCategorySpinner;
    this.problemTypeLayout = problemTypeLayout;
    this.problemTypeSpinner = problemTypeSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root.
    // Attaching is done by addView below, which dereferences parent, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenTicketBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the view that was not
    // found. For example, if btn_submit and description_layout are found but message is not, the
    // block exits with id = R.id.message, and no later lookups run.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.description_layout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_internet;
      // Found as a plain View because it is the root of an included layout; that view is then
      // passed to the included layout's own bind.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.open_ticket_layout;
      ConstraintLayout openTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (openTicketLayout == null) {
        break missingId;
      }

      id = R.id.problem_category_layout;
      TextInputLayout problemCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemCategoryLayout == null) {
        break missingId;
      }

      id = R.id.problem_category_spinner;
      AutoCompleteTextView problemCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (problemCategorySpinner == null) {
        break missingId;
      }

      id = R.id.problem_type_layout;
      TextInputLayout problemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeLayout == null) {
        break missingId;
      }

      id = R.id.problem_type_spinner;
      AutoCompleteTextView problemTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeSpinner == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new FragmentOpenTicketBinding((ConstraintLayout) rootView, btnSubmit,
          descriptionLayout, message, binding_noInternet, openTicketLayout, problemCategoryLayout,
          problemCategorySpinner, problemTypeLayout, problemTypeSpinner);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
