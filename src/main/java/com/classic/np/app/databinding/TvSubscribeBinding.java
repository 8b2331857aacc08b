/*
 * Wraps the tv_subscribe layout. It inflates the layout or accepts an existing root view, finds
 * each child view the code needs by id, and exposes them as final fields so callers do not look
 * views up themselves. Control runs from inflate to bind to the private constructor. bind is the
 * only path that builds an instance, so every field is non-null once a binding exists. Most fields
 * come in groups of three: a LinearLayout named ...Layout, a TextView, and a TextView named
 * ...Price. A title TextView and a MaterialButton complete the set.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only view references and no other state, so one instance matches exactly one inflated view
 * tree.
 */
public final class TvSubscribeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class. It is exposed
   * only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final like every child field: callers read these directly, and each is set once in
   * the constructor from a view that bind found.
   */
  @NonNull
  public final TextView activationCharge;

  @NonNull
  public final LinearLayout activationChargeLayout;

  @NonNull
  public final TextView activationChargePrice;

  /**
   * Declared as MaterialButton, so the view under R.id.btn_subscribe must be that class or its
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final TextView stbDeposit;

  @NonNull
  public final LinearLayout stbDepositLayout;

  @NonNull
  public final TextView stbDepositPrice;

  @NonNull
  public final TextView subscribeStbWithPrabhuTv;

  @NonNull
  public final LinearLayout subscribeStbWithPrabhuTvLayout;

  @NonNull
  public final TextView subscribeStbWithPrabhuTvPrice;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountPrice;

  @NonNull
  public final TextView totalAmountWithVat;

  @NonNull
  public final LinearLayout totalAmountWithVatLayout;

  @NonNull
  public final TextView totalAmountWithVatPrice;

  @NonNull
  public final TextView totalCharge;

  @NonNull
  public final LinearLayout totalChargeLayout;

  @NonNull
  public final TextView totalChargePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   * The constructor just stores each argument.
   */
  private TvSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activationCharge, @NonNull LinearLayout activationChargeLayout,
      @NonNull TextView activationChargePrice, @NonNull MaterialButton btnSubscribe,
      @NonNull TextView stbDeposit, @NonNull LinearLayout stbDepositLayout,
      @NonNull TextView stbDepositPrice, @NonNull TextView subscribeStbWithPrabhuTv,
      @NonNull LinearLayout subscribeStbWithPrabhuTvLayout,
      @NonNull TextView subscribeStbWithPrabhuTvPrice, @NonNull TextView totalAmount,
      @NonNull LinearLayout totalAmountLayout, @NonNull TextView totalAmountPrice,
      @NonNull TextView totalAmountWithVat, @NonNull LinearLayout totalAmountWithVatLayout,
      @NonNull TextView totalAmountWithVatPrice, @NonNull TextView totalCharge,
      @NonNull LinearLayout totalChargeLayout, @NonNull TextView totalChargePrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activationCharge = activationCharge;
    this.activationChargeLayout = activationChargeLayout;
    this.activationChargePrice = activationChargePrice;
    this.btnSubscribe = btnSubscribe;
    this.stbDeposit = stbDeposit;
    this.stbDepositLayout = stbDepositLayout;
    this.stbDepositPrice = stbDepositPrice;
    this.subscribeStbWithPrabhuTv = subscribeStbWithPrabhuTv;
    this.subscribeStbWithPrabhuTvLayout = subscribeStbWithPrabhuTvLayout;
    this.subscribeStbWithPrabhuTvPrice = subscribeStbWithPrabhuTvPrice;
    this.totalAmount = totalAmount;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountPrice = totalAmountPrice;
    this.totalAmountWithVat = totalAmountWithVat;
    this.totalAmountWithVatLayout = totalAmountWithVatLayout;
    this.totalAmountWithVatPrice = totalAmountWithVatPrice;
    this.totalCharge = totalCharge;
    this.totalChargeLayout = totalChargeLayout;
    this.totalChargePrice = totalChargePrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout through a
   * covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything. The caller must add getRoot() where it belongs.
   */
  @NonNull
  public static TvSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static TvSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit
    // parent without attaching the view yet.
    View root = inflater.inflate(R.layout.tv_subscribe, parent, false);
    // Attaching here rather than through inflate keeps the returned view as the layout's own root.
    // When LayoutInflater attaches, it returns the parent instead, and bind would then search the
    // wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the 20 required child views is absent. Throws
   * ClassCastException if rootView is not a ConstraintLayout or a found view has a different
   * class.
   */
  @NonNull
  public static TvSubscribeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // label lets one failure path serve all 20 checks.
    missingId: {
      id = R.id.activation_charge;
      TextView activationCharge = ViewBindings.findChildViewById(rootView, id);
      if (activationCharge == null) {
        break missingId;
      }

      // Example: if activation_charge is found but this lookup returns null, the block exits with
      // id equal to R.id.activation_charge_layout. Later lookups such as btn_subscribe are never
      // attempted.
      id = R.id.activation_charge_layout;
      LinearLayout activationChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationChargeLayout == null) {
        break missingId;
      }

      id = R.id.activation_charge_price;
      TextView activationChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (activationChargePrice == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.stb_deposit;
      TextView stbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (stbDeposit == null) {
        break missingId;
      }

      id = R.id.stb_deposit_layout;
      LinearLayout stbDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (stbDepositLayout == null) {
        break missingId;
      }

      id = R.id.stb_deposit_price;
      TextView stbDepositPrice = ViewBindings.findChildViewById(rootView, id);
      if (stbDepositPrice == null) {
        break missingId;
      }

      id = R.id.subscribe_stb_with_prabhu_tv;
      TextView subscribeStbWithPrabhuTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeStbWithPrabhuTv == null) {
        break missingId;
      }

      id = R.id.subscribe_stb_with_prabhu_tv_layout;
      LinearLayout subscribeStbWithPrabhuTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeStbWithPrabhuTvLayout == null) {
        break missingId;
      }

      id = R.id.subscribe_stb_with_prabhu_tv_price;
      TextView subscribeStbWithPrabhuTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscribeStbWithPrabhuTvPrice == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_price;
      TextView totalAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountPrice == null) {
        break missingId;
      }

      id = R.id.total_amount_with_vat;
      TextView totalAmountWithVat = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountWithVat == null) {
        break missingId;
      }

      id = R.id.total_amount_with_vat_layout;
      LinearLayout totalAmountWithVatLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountWithVatLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_with_vat_price;
      TextView totalAmountWithVatPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountWithVatPrice == null) {
        break missingId;
      }

      id = R.id.total_charge;
      TextView totalCharge = ViewBindings.findChildViewById(rootView, id);
      if (totalCharge == null) {
        break missingId;
      }

      id = R.id.total_charge_layout;
      LinearLayout totalChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalChargeLayout == null) {
        break missingId;
      }

      id = R.id.total_charge_price;
      TextView totalChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (totalChargePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // ConstraintLayout.
      return new TvSubscribeBinding((ConstraintLayout) rootView, activationCharge,
          activationChargeLayout, activationChargePrice, btnSubscribe, stbDeposit,
          stbDepositLayout, stbDepositPrice, subscribeStbWithPrabhuTv, subscribeStbWithPrabhuTvLayout,
          subscribeStbWithPrabhuTvPrice, totalAmount, totalAmountLayout, totalAmountPrice,
          totalAmountWithVat, totalAmountWithVatLayout, totalAmountWithVatPrice, totalCharge,
          totalChargeLayout, totalChargePrice, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is set or the call throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
