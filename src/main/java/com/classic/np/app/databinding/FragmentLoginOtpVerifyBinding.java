/*
 * Binds the OTP verification layout, whose root is a ConstraintLayout, to nine typed view
 * references. Both inflate overloads inflate that layout and finish in bind. bind searches for the
 * views one by one, in a fixed order, and builds the binding only when all are present. A caller
 * that already has the inflated root can skip inflation and call bind on it directly.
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
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import in.aabhasjindal.otptextview.OtpTextView;

// CHECKSTYLE:OFF
public final class FragmentLoginOtpVerifyBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeNumber;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextView otpNotReceived;

  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpTextForEnterCode;

  @NonNull
  public final TextView otpTimer;

  @NonNull
  public final TextView otpTv;

  /**
   * Typed as the library's OtpTextView, so bind's lookup result is assigned to that type without
   * any runtime check here.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final RoundedImageView roundedImageView2;

  /**
   * Arguments are positional and several share the TextView type. Swapping two of them in bind
   * would still compile but would attach a field to the wrong view.
   */
  private FragmentLoginOtpVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeNumber, @NonNull MaterialButton btnVerify,
      @NonNull TextView otpNotReceived, @NonNull TextView otpResend,
      @NonNull TextView otpTextForEnterCode, @NonNull TextView otpTimer, @NonNull TextView otpTv,
      @NonNull OtpTextView otpView, @NonNull RoundedImageView roundedImageView2) {
    this.rootView = rootView;
    this.btnChangeNumber = btnChangeNumber;
    this.btnVerify = btnVerify;
    this.otpNotReceived = otpNotReceived;
    this.otpResend = otpResend;
    this.otpTextForEnterCode = otpTextForEnterCode;
    this.otpTimer = otpTimer;
    this.otpTv = otpTv;
    this.otpView = otpView;
    this.roundedImageView2 = roundedImageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is responsible for placing getRoot
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the root picks up parent's
    // LayoutParams first and is added to parent only by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_login_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginOtpVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block label is the only exit for a failed lookup, and id still holds the id that failed
    // when control leaves it.
    missingId: {
      // The first missing view in this order is the one reported. If btn_change_number and
      // btn_verify are both absent, only btn_change_number appears in the message.
      id = R.id.btn_change_number;
      MaterialButton btnChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeNumber == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.otp_not_received;
      TextView otpNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (otpNotReceived == null) {
        break missingId;
      }

      id = R.id.otp_resend;
      TextView otpResend = ViewBindings.findChildViewById(rootView, id);
      if (otpResend == null) {
        break missingId;
      }

      id = R.id.otp_text_for_enter_code;
      TextView otpTextForEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (otpTextForEnterCode == null) {
        break missingId;
      }

      id = R.id.otp_timer;
      TextView otpTimer = ViewBindings.findChildViewById(rootView, id);
      if (otpTimer == null) {
        break missingId;
      }

      id = R.id.otp_tv;
      TextView otpTv = ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.roundedImageView2;
      RoundedImageView roundedImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView2 == null) {
        break missingId;
      }

      // Reached only after all nine views are found; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentLoginOtpVerifyBinding((ConstraintLayout) rootView, btnChangeNumber,
          btnVerify, otpNotReceived, otpResend, otpTextForEnterCode, otpTimer, otpTv, otpView,
          roundedImageView2);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
