/*
 * Wraps the inflated payment-confirmation layout and holds a typed reference to each of its
 * required views, so callers reach them through fields instead of repeated id lookups. Both
 * inflate overloads inflate R.layout.fragment_payment_confirmation and pass the result to bind.
 * bind looks up every view by id in a fixed order and hands them all to the private constructor;
 * it can also be called directly on a view inflated elsewhere. Instances come only from bind, so
 * one exists only when all thirty-three lookups succeeded and the root is a ConstraintLayout. The
 * no_internet entry is exposed as its own NoInternetItemLayoutBinding rather than as a plain view.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding means providing getRoot, so code that handles bindings generically can
 * reach the inflated root without knowing this class's fields.
 */
public final class FragmentPaymentConfirmationBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind obtains it by casting the view
   * it was given, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextView discountPercentageDecs;

  @NonNull
  public final TextView fifaTvMac;

  /**
   * A nested binding over the included no_internet view rather than the view itself, so that
   * section's children are reached as its own fields; bind builds it right after the no_internet
   * lookup succeeds.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final TextView offerTv;

  @NonNull
  public final LinearLayout paymentConfirmLayout;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager, so the caller
   * must attach both before the list can show rows.
   */
  @NonNull
  public final RecyclerView paymentConfirmationAdditionalDeviceRv;

  @NonNull
  public final LinearLayout paymentConfirmationBlankLayout;

  @NonNull
  public final LinearLayout paymentConfirmationDiscountLayout;

  @NonNull
  public final TextView paymentConfirmationDiscountPercentage;

  @NonNull
  public final TextView paymentConfirmationDiscountTv;

  @NonNull
  public final LinearLayout paymentConfirmationInternetChargeLayout;

  /**
   * A NestedScrollView found by id among the root's descendants, distinct from rootView and from
   * paymentConfirmLayout, which is a LinearLayout with a similar id.
   */
  @NonNull
  public final NestedScrollView paymentConfirmationLayout;

  @NonNull
  public final TextView paymentConfirmationMonths;

  @NonNull
  public final LinearLayout paymentConfirmationRateLayout;

  @NonNull
  public final TextView paymentConfirmationRateTvPrice;

  @NonNull
  public final LinearLayout paymentConfirmationServiceMaintenanceLayout;

  @NonNull
  public final TextView paymentConfirmationServiceMaintenanceTv;

  @NonNull
  public final LinearLayout paymentConfirmationSubTotalLayout;

  @NonNull
  public final TextView paymentConfirmationSubTotalTv;

  @NonNull
  public final LinearLayout paymentConfirmationTaxableLayout;

  @NonNull
  public final TextView paymentConfirmationTaxableTv;

  @NonNull
  public final TextView paymentConfirmationTechnicalCharge;

  @NonNull
  public final LinearLayout paymentConfirmationTotalChargeLayout;

  @NonNull
  public final TextView paymentConfirmationTotalChargeTv;

  @NonNull
  public final LinearLayout paymentConfirmationTscLayout;

  @NonNull
  public final TextView paymentConfirmationTscTv;

  @NonNull
  public final LinearLayout paymentConfirmationVatLayout;

  @NonNull
  public final TextView paymentConfirmationVatTv;

  /**
   * Nothing in this class supplies this field's adapter or its list of choices.
   */
  @NonNull
  public final AutoCompleteTextView selectOfferType;

  @NonNull
  public final TextView specifiedType;

  @NonNull
  public final TextInputLayout specifiedTypeLayout;

  @NonNull
  public final LinearLayout subscriptionLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every view; the
   * constructor itself stores the references without checking them.
   */
  private FragmentPaymentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPay, @NonNull TextView discountPercentageDecs,
      @NonNull TextView fifaTvMac, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull TextView offerTv, @NonNull LinearLayout paymentConfirmLayout,
      @NonNull RecyclerView paymentConfirmationAdditionalDeviceRv,
      @NonNull LinearLayout paymentConfirmationBlankLayout,
      @NonNull LinearLayout paymentConfirmationDiscountLayout,
      @NonNull TextView paymentConfirmationDiscountPercentage,
      @NonNull TextView paymentConfirmationDiscountTv,
      @NonNull LinearLayout paymentConfirmationInternetChargeLayout,
      @NonNull NestedScrollView paymentConfirmationLayout,
      @NonNull TextView paymentConfirmationMonths,
      @NonNull LinearLayout paymentConfirmationRateLayout,
      @NonNull TextView paymentConfirmationRateTvPrice,
      @NonNull LinearLayout paymentConfirmationServiceMaintenanceLayout,
      @NonNull TextView paymentConfirmationServiceMaintenanceTv,
      @NonNull LinearLayout paymentConfirmationSubTotalLayout,
      @NonNull TextView paymentConfirmationSubTotalTv,
      @NonNull LinearLayout paymentConfirmationTaxableLayout,
      @NonNull TextView paymentConfirmationTaxableTv,
      @NonNull TextView paymentConfirmationTechnicalCharge,
      @NonNull LinearLayout paymentConfirmationTotalChargeLayout,
      @NonNull TextView paymentConfirmationTotalChargeTv,
      @NonNull LinearLayout paymentConfirmationTscLayout, @NonNull TextView paymentConfirmationTscTv,
      @NonNull LinearLayout paymentConfirmationVatLayout, @NonNull TextView paymentConfirmationVatTv,
      @NonNull AutoCompleteTextView selectOfferType, @NonNull TextView specifiedType,
      @NonNull TextInputLayout specifiedTypeLayout, @NonNull LinearLayout subscriptionLayout) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.discountPercentageDecs = discountPercentageDecs;
    this.fifaTvMac = fifaTvMac;
    this.noInternet = noInternet;
    this.offerTv = offerTv;
    this.paymentConfirmLayout = paymentConfirmLayout;
    this.paymentConfirmationAdditionalDeviceRv = paymentConfirmationAdditionalDeviceRv;
    this.paymentConfirmationBlankLayout = paymentConfirmationBlankLayout;
    this.paymentConfirmationDiscountLayout = paymentConfirmationDiscountLayout;
    this.paymentConfirmationDiscountPercentage = paymentConfirmationDiscountPercentage;
    this.paymentConfirmationDiscountTv = paymentConfirmationDiscountTv;
    this.paymentConfirmationInternetChargeLayout = paymentConfirmationInternetChargeLayout;
    this.paymentConfirmationLayout = paymentConfirmationLayout;
    this.paymentConfirmationMonths = paymentConfirmationMonths;
    this.paymentConfirmationRateLayout = paymentConfirmationRateLayout;
    this.paymentConfirmationRateTvPrice = paymentConfirmationRateTvPrice;
    this.paymentConfirmationServiceMaintenanceLayout = paymentConfirmationServiceMaintenanceLayout;
    this.paymentConfirmationServiceMaintenanceTv = paymentConfirmationServiceMaintenanceTv;
    this.paymentConfirmationSubTotalLayout = paymentConfirmationSubTotalLayout;
    this.paymentConfirmationSubTotalTv = paymentConfirmationSubTotalTv;
    this.paymentConfirmationTaxableLayout = paymentConfirmationTaxableLayout;
    this.paymentConfirmationTaxableTv = paymentConfirmationTaxableTv;
    this.paymentConfirmationTechnicalCharge = paymentConfirmationTechnicalCharge;
    this.paymentConfirmationTotalChargeLayout = paymentConfirmationTotalChargeLayout;
    this.paymentConfirmationTotalChargeTv = paymentConfirmationTotalChargeTv;
    this.paymentConfirmationTscLayout = paymentConfirmationTscLayout;
    this.paymentConfirmationTscTv = paymentConfirmationTscTv;
    this.paymentConfirmationVatLayout = paymentConfirmationVatLayout;
    this.paymentConfirmationVatTv = paymentConfirmationVatTv;
    this.selectOfferType = selectOfferType;
    this.specifiedType = specifiedType;
    this.specifiedTypeLayout = specifiedTypeLayout;
    this.subscriptionLayout = subscriptionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams and the view is
   * left detached; same as calling the three-argument overload with null and false.
   */
  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the parent's type, while the flag below decides whether to add it; with a null parent
    // those attributes are dropped.
    View root = inflater.inflate(R.layout.fragment_payment_confirmation, parent, false);
    // parent is dereferenced here, so a caller passing true must also pass a non-null parent; the
    // root is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws while the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if every required view is found, checking them one at a time in the
   * order listed. On the first miss it leaves the labelled block with id still holding the failing
   * id. It works on any view whose tree matches the layout, not only one produced by inflate.
   */
  @NonNull
  public static FragmentPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // break missingId skips the remaining lookups and the return and lands on the error code after
    // the block; a full pass never reaches that code because the block ends in return.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and yields
      // null when no descendant has the id. The lookup order decides which id is reported when
      // several are missing: if both btn_pay and offer_tv are absent, only btn_pay is named.
      id = R.id.btn_pay;
      // The generic result is cast to the declared local type at assignment, so a view of another
      // class carrying this id throws ClassCastException here rather than reaching the null check.
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.discount_percentage_decs;
      TextView discountPercentageDecs = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageDecs == null) {
        break missingId;
      }

      id = R.id.fifa_tv_mac;
      TextView fifaTvMac = ViewBindings.findChildViewById(rootView, id);
      if (fifaTvMac == null) {
        break missingId;
      }

      // Fetched as a plain View because it is wrapped by NoInternetItemLayoutBinding.bind rather
      // than stored; the wrapper is built only after the null check, so it is never handed a null
      // view.
      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.offer_tv;
      TextView offerTv = ViewBindings.findChildViewById(rootView, id);
      if (offerTv == null) {
        break missingId;
      }

      id = R.id.payment_confirm_layout;
      LinearLayout paymentConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_additional_device_rv;
      RecyclerView paymentConfirmationAdditionalDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationAdditionalDeviceRv == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_blank_layout;
      LinearLayout paymentConfirmationBlankLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationBlankLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_discount_layout;
      LinearLayout paymentConfirmationDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationDiscountLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_discount_percentage;
      TextView paymentConfirmationDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_discount_tv;
      TextView paymentConfirmationDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationDiscountTv == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_internet_charge_layout;
      LinearLayout paymentConfirmationInternetChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationInternetChargeLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_layout;
      NestedScrollView paymentConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_months;
      TextView paymentConfirmationMonths = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationMonths == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_rate_layout;
      LinearLayout paymentConfirmationRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationRateLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_rate_tv_price;
      TextView paymentConfirmationRateTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationRateTvPrice == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_service_maintenance_layout;
      LinearLayout paymentConfirmationServiceMaintenanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationServiceMaintenanceLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_service_maintenance_tv;
      TextView paymentConfirmationServiceMaintenanceTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationServiceMaintenanceTv == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_sub_total_layout;
      LinearLayout paymentConfirmationSubTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationSubTotalLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_sub_total_tv;
      TextView paymentConfirmationSubTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationSubTotalTv == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_taxable_layout;
      LinearLayout paymentConfirmationTaxableLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTaxableLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_taxable_tv;
      TextView paymentConfirmationTaxableTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTaxableTv == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_technical_charge;
      TextView paymentConfirmationTechnicalCharge = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTechnicalCharge == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_total_charge_layout;
      LinearLayout paymentConfirmationTotalChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTotalChargeLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_total_charge_tv;
      TextView paymentConfirmationTotalChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTotalChargeTv == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_tsc_layout;
      LinearLayout paymentConfirmationTscLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTscLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_tsc_tv;
      TextView paymentConfirmationTscTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationTscTv == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_vat_layout;
      LinearLayout paymentConfirmationVatLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationVatLayout == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_vat_tv;
      TextView paymentConfirmationVatTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationVatTv == null) {
        break missingId;
      }

      id = R.id.select_offer_type;
      AutoCompleteTextView selectOfferType = ViewBindings.findChildViewById(rootView, id);
      if (selectOfferType == null) {
        break missingId;
      }

      id = R.id.specified_type;
      TextView specifiedType = ViewBindings.findChildViewById(rootView, id);
      if (specifiedType == null) {
        break missingId;
      }

      id = R.id.specified_type_layout;
      TextInputLayout specifiedTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (specifiedTypeLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-three ids resolved.
      id = R.id.subscription_layout;
      LinearLayout subscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException even though every child lookup succeeded. Arguments must follow
      // the constructor's parameter order exactly, since many neighbouring parameters share a type
      // and a swap would still compile.
      return new FragmentPaymentConfirmationBinding((ConstraintLayout) rootView, btnPay,
          discountPercentageDecs, fifaTvMac, binding_noInternet, offerTv, paymentConfirmLayout,
          paymentConfirmationAdditionalDeviceRv, paymentConfirmationBlankLayout,
          paymentConfirmationDiscountLayout, paymentConfirmationDiscountPercentage,
          paymentConfirmationDiscountTv, paymentConfirmationInternetChargeLayout,
          paymentConfirmationLayout, paymentConfirmationMonths, paymentConfirmationRateLayout,
          paymentConfirmationRateTvPrice, paymentConfirmationServiceMaintenanceLayout,
          paymentConfirmationServiceMaintenanceTv, paymentConfirmationSubTotalLayout,
          paymentConfirmationSubTotalTv, paymentConfirmationTaxableLayout,
          paymentConfirmationTaxableTv, paymentConfirmationTechnicalCharge,
          paymentConfirmationTotalChargeLayout, paymentConfirmationTotalChargeTv,
          paymentConfirmationTscLayout, paymentConfirmationTscTv, paymentConfirmationVatLayout,
          paymentConfirmationVatTv, selectOfferType, specifiedType, specifiedTypeLayout,
          subscriptionLayout);
    }
    // Turns the numeric id into its resource name in package:type/entry form so the message names
    // the view; id is always set here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
