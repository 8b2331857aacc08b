/*
 * Wraps the inflated fragment_two_ghz layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each id under the root in a fixed order, wraps the two included layouts
 * in their own binding classes, and passes everything to the private constructor. bind can also
 * take a root inflated elsewhere. Every field is set once and never reassigned, so one instance
 * stays tied to one view tree, and the first missing id aborts binding with a NullPointerException
 * naming it.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTwoGhzBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; wifiSettingSwipe holds this very same
   * object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton generateAutomaticPasswordBtn;

  @NonNull
  public final TextView lengthOfGeneratedPassword;

  /**
   * A binding for the included layout found under the no_data id, not a plain view, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final NoDataItemLayoutBinding noData;

  /**
   * Binding wrapper for the included layout under no_internet, built the same way as noData.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final Slider passwordGenerateSize;

  @NonNull
  public final MaterialButton resetPasswordBtn;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final Switch showWifiSwitch;

  @NonNull
  public final TextView showWifiTv;

  @NonNull
  public final TextView wifiPassword;

  @NonNull
  public final TextInputEditText wifiPasswordEt;

  @NonNull
  public final TextInputLayout wifiPasswordLayout;

  @NonNull
  public final ConstraintLayout wifiSettingLayout;

  /**
   * Not found by a child lookup: bind fills it by casting the root, so it is identical to
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout wifiSettingSwipe;

  @NonNull
  public final TextView wifiSsid;

  @NonNull
  public final TextInputLayout wifiSsidLayout;

  @NonNull
  public final TextInputEditText wifiSsidNameEt;

  /**
   * Private, so instances come only from bind, which has already null-checked every view argument
   * it passes.
   */
  private FragmentTwoGhzBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton generateAutomaticPasswordBtn,
      @NonNull TextView lengthOfGeneratedPassword, @NonNull NoDataItemLayoutBinding noData,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull Slider passwordGenerateSize,
      @NonNull MaterialButton resetPasswordBtn, @NonNull MaterialButton saveBtn,
      @NonNull Switch showWifiSwitch, @NonNull TextView showWifiTv,
      @NonNull TextView wifiPassword, @NonNull TextInputEditText wifiPasswordEt,
      @NonNull TextInputLayout wifiPasswordLayout,
      @NonNull ConstraintLayout wifiSettingLayout, @NonNull SwipeRefreshLayout wifiSettingSwipe,
      @NonNull TextView wifiSsid, @NonNull TextInputLayout wifiSsidLayout,
      @NonNull TextInputEditText wifiSsidNameEt) {
    this.rootView = rootView;
    this.generateAutomaticPasswordBtn = generateAutomaticPasswordBtn;
    this.lengthOfGeneratedPassword = lengthOfGeneratedPassword;
    this.noData = noData;
    this.noInternet = noInternet;
    this.passwordGenerateSize = passwordGenerateSize;
    this.resetPasswordBtn = resetPasswordBtn;
    this.saveBtn = saveBtn;
    this.showWifiSwitch = showWifiSwitch;
    this.showWifiTv = showWifiTv;
    this.wifiPassword = wifiPassword;
    this.wifiPasswordEt = wifiPasswordEt;
    this.wifiPasswordLayout = wifiPasswordLayout;
    this.wifiSettingLayout = wifiSettingLayout;
    this.wifiSettingSwipe = wifiSettingSwipe;
    this.wifiSsid = wifiSsid;
    this.wifiSsidLayout = wifiSsidLayout;
    this.wifiSsidNameEt = wifiSsidNameEt;
  }

  /**
   * Declared with the SwipeRefreshLayout type rather than View, so callers can use its refresh API
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoGhzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoGhzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false here, so the inflater can still build
    // layout params from the parent while the actual add happens below only on request;
    // attachToParent true therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_two_ghz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws with the root already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTwoGhzBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in id before searching; break jumps past the return to the code
    // after the block, where id still holds the first id that failed, so only that one is reported
    // even if later ones are also missing.
    missingId: {
      id = R.id.generate_automatic_password_btn;
      MaterialButton generateAutomaticPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAutomaticPasswordBtn == null) {
        break missingId;
      }

      id = R.id.length_of_generated_password;
      TextView lengthOfGeneratedPassword = ViewBindings.findChildViewById(rootView, id);
      if (lengthOfGeneratedPassword == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Fetched as a plain View because the next step wraps it in the included layout's own
      // binding class.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so NoDataItemLayoutBinding.bind is never
      // handed null.
      NoDataItemLayoutBinding binding_noData = NoDataItemLayoutBinding.bind(noData);

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.password_generate_size;
      Slider passwordGenerateSize = ViewBindings.findChildViewById(rootView, id);
      if (passwordGenerateSize == null) {
        break missingId;
      }

      id = R.id.reset_password_btn;
      MaterialButton resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.show_wifi_switch;
      Switch showWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showWifiSwitch == null) {
        break missingId;
      }

      id = R.id.show_wifi_tv;
      TextView showWifiTv = ViewBindings.findChildViewById(rootView, id);
      if (showWifiTv == null) {
        break missingId;
      }

      id = R.id.wifi_password;
      TextView wifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (wifiPassword == null) {
        break missingId;
      }

      id = R.id.wifi_password_et;
      TextInputEditText wifiPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordEt == null) {
        break missingId;
      }

      id = R.id.wifi_password_layout;
      TextInputLayout wifiPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordLayout == null) {
        break missingId;
      }

      id = R.id.wifi_setting_layout;
      ConstraintLayout wifiSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiSettingLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the swipe layout that is the root
      // itself is taken by a cast; a root of another type throws ClassCastException here, but only
      // after all earlier lookups succeeded.
      SwipeRefreshLayout wifiSettingSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.wifi_ssid;
      TextView wifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (wifiSsid == null) {
        break missingId;
      }

      id = R.id.wifi_ssid_layout;
      TextInputLayout wifiSsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiSsidLayout == null) {
        break missingId;
      }

      id = R.id.wifi_ssid_name_et;
      TextInputEditText wifiSsidNameEt = ViewBindings.findChildViewById(rootView, id);
      if (wifiSsidNameEt == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and wifiSettingSwipe
      // end up as the same reference.
      return new FragmentTwoGhzBinding((SwipeRefreshLayout) rootView, generateAutomaticPasswordBtn,
          lengthOfGeneratedPassword, binding_noData, binding_noInternet, passwordGenerateSize,
          resetPasswordBtn, saveBtn, showWifiSwitch, showWifiTv, wifiPassword, wifiPasswordEt,
          wifiPasswordLayout, wifiSettingLayout, wifiSettingSwipe, wifiSsid, wifiSsidLayout,
          wifiSsidNameEt);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, for example an
    // id/save_btn entry, so the message names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract: no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
