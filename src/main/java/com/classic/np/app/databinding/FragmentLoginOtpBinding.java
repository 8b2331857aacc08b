/*
 * Binds the OTP login screen's layout to typed view references. Either inflate method builds the
 * layout and passes its root to bind. bind looks up each required child by id and hands them all
 * to the private constructor, so every public field holds a view that was actually found. Callers
 * can also call bind directly on a view already inflated from the same layout. getRoot returns the
 * NestedScrollView that the host should display.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds one final reference per required view, assigned once in the constructor and never changed
 * afterwards.
 */
public final class FragmentLoginOtpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGetOtp;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvMultipleUser;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextInputEditText userNameEt;

  @NonNull
  public final TextInputLayout userNameLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentLoginOtpBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnGetOtp, @NonNull TextInputLayout phoneLayout,
      @NonNull TextInputEditText phoneNumber, @NonNull RoundedImageView roundedImageView,
      @NonNull TextView tvContactUs, @NonNull TextView tvMultipleUser, @NonNull TextView tvNote,
      @NonNull TextView tvNoteText, @NonNull TextView tvRegister,
      @NonNull TextInputEditText userNameEt, @NonNull TextInputLayout userNameLayout) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.roundedImageView = roundedImageView;
    this.tvContactUs = tvContactUs;
    this.tvMultipleUser = tvMultipleUser;
    this.tvNote = tvNote;
    this.tvNoteText = tvNoteText;
    this.tvRegister = tvRegister;
    this.userNameEt = userNameEt;
    this.userNameLayout = userNameLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes produce no LayoutParams, so the
    // view is sized by whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root LayoutParams from parent
    // without adding it; the add, if wanted, happens separately below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_login_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any required id fails here with an
    // exception.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up. After a break it therefore names the
    // missing view, and the labelled block lets each failed check jump straight to the error code.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if btn_get_otp
      // and phone_layout are found but phone_number is not, id equals R.id.phone_number at the
      // break and the later views are never searched.
      id = R.id.btn_get_otp;
      MaterialButton btnGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_multiple_user;
      TextView tvMultipleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleUser == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_text;
      TextView tvNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.userName_et;
      TextInputEditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      id = R.id.userName_layout;
      TextInputLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentLoginOtpBinding((NestedScrollView) rootView, btnGetOtp, phoneLayout,
          phoneNumber, roundedImageView, tvContactUs, tvMultipleUser, tvNote, tvNoteText,
          tvRegister, userNameEt, userNameLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so bind either returns a complete binding or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
