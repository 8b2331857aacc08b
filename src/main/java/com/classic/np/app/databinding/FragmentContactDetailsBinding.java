/*
 * Holds typed references to the views of the fragment_contact_details layout: text fields, cards,
 * a logo image, and an included no-internet layout. inflate creates the tree from the layout
 * resource and passes it to bind, and bind can also be called directly on a tree that was inflated
 * elsewhere. bind resolves each required view by ID in a fixed order, stops at the first one it
 * cannot find, and reports that view's resource name in a NullPointerException. Only a complete
 * set of views reaches the private constructor, so every public field of a returned instance is
 * set. The root view must be a SwipeRefreshLayout, and it is stored both as the root and as
 * contactDetailSwipe.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for the contact details fragment layout
 */
public final class FragmentContactDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot; it is the same object as contactDetailSwipe, because
   * bind fills both from the view it was given.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView contactCorporateContact;

  @NonNull
  public final TextView contactCorporateEmail;

  @NonNull
  public final TextView contactCsdEmail;

  @NonNull
  public final TextView contactCsdNumber;

  /**
   * Filled by casting the root, not by an ID lookup, so refresh behaviour set through this field
   * applies to the outermost view of the screen.
   */
  @NonNull
  public final SwipeRefreshLayout contactDetailSwipe;

  @NonNull
  public final RoundedImageView contactLogo;

  @NonNull
  public final ConstraintLayout contactMainLayout;

  @NonNull
  public final TextView contactOfficeAddress;

  @NonNull
  public final TextView contactOfficeEmail;

  @NonNull
  public final TextView contactOfficeMobile;

  @NonNull
  public final TextView contactSalesContact;

  @NonNull
  public final TextView contactSalesEmail;

  @NonNull
  public final TextView contactTechnicalEmail;

  @NonNull
  public final TextView contactTechnicalNumber;

  @NonNull
  public final MaterialCardView customerServiceDeptCard;

  @NonNull
  public final MaterialCardView logoCard;

  /**
   * Nested binding for the included layout whose root carries the no_internet ID; its child views
   * are reached through this object rather than through fields on this class.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final MaterialCardView salesDeptCard;

  @NonNull
  public final MaterialCardView technicalSupportDeptCard;

  @NonNull
  public final TextView titleCustomerServiceDepartment;

  @NonNull
  public final TextView titleSalesDepartment;

  @NonNull
  public final TextView titleTechnicalSupportDepartment;

  /**
   * Private so the only way to get an instance is through bind, which checks every view before
   * calling it; the constructor copies references without validating them.
   */
  private FragmentContactDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView contactCorporateContact, @NonNull TextView contactCorporateEmail,
      @NonNull TextView contactCsdEmail, @NonNull TextView contactCsdNumber,
      @NonNull SwipeRefreshLayout contactDetailSwipe, @NonNull RoundedImageView contactLogo,
      @NonNull ConstraintLayout contactMainLayout, @NonNull TextView contactOfficeAddress,
      @NonNull TextView contactOfficeEmail, @NonNull TextView contactOfficeMobile,
      @NonNull TextView contactSalesContact, @NonNull TextView contactSalesEmail,
      @NonNull TextView contactTechnicalEmail, @NonNull TextView contactTechnicalNumber,
      @NonNull MaterialCardView customerServiceDeptCard, @NonNull MaterialCardView logoCard,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull MaterialCardView salesDeptCard,
      @NonNull MaterialCardView technicalSupportDeptCard,
      @NonNull TextView titleCustomerServiceDepartment, @NonNull TextView titleSalesDepartment,
      @NonNull TextView titleTechnicalSupportDepartment) {
    this.rootView = rootView;
    this.contactCorporateContact = contactCorporateContact;
    this.contactCorporateEmail = contactCorporateEmail;
    this.contactCsdEmail = contactCsdEmail;
    this.contactCsdNumber = contactCsdNumber;
    this.contactDetailSwipe = contactDetailSwipe;
    this.contactLogo = contactLogo;
    this.contactMainLayout = contactMainLayout;
    this.contactOfficeAddress = contactOfficeAddress;
    this.contactOfficeEmail = contactOfficeEmail;
    this.contactOfficeMobile = contactOfficeMobile;
    this.contactSalesContact = contactSalesContact;
    this.contactSalesEmail = contactSalesEmail;
    this.contactTechnicalEmail = contactTechnicalEmail;
    this.contactTechnicalNumber = contactTechnicalNumber;
    this.customerServiceDeptCard = customerServiceDeptCard;
    this.logoCard = logoCard;
    this.noInternet = noInternet;
    this.salesDeptCard = salesDeptCard;
    this.technicalSupportDeptCard = technicalSupportDeptCard;
    this.titleCustomerServiceDepartment = titleCustomerServiceDepartment;
    this.titleSalesDepartment = titleSalesDepartment;
    this.titleTechnicalSupportDepartment = titleTechnicalSupportDepartment;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root is not given layout params from
   * a container; the caller adds the returned root wherever it is needed.
   */
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so layout attributes on the root can be resolved
    // against it; attachment is always left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    // parent is annotated nullable, but with attachToParent true it must be non-null, since
    // addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is checked exactly like an externally inflated one, so a layout that lacks a
    // required view fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break and identifies the view
    // that was not found.
    int id;
    // Each step stores the ID it is about to search for, then breaks out on null; the first
    // missing view in this sequence decides the error, and the views after it are not searched.
    missingId: {
      id = R.id.contact_corporate_contact;
      TextView contactCorporateContact = ViewBindings.findChildViewById(rootView, id);
      if (contactCorporateContact == null) {
        break missingId;
      }

      id = R.id.contact_corporate_email;
      TextView contactCorporateEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactCorporateEmail == null) {
        break missingId;
      }

      id = R.id.contact_csd_email;
      TextView contactCsdEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactCsdEmail == null) {
        break missingId;
      }

      id = R.id.contact_csd_number;
      TextView contactCsdNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactCsdNumber == null) {
        break missingId;
      }

      // The root is cast rather than searched for; because this happens after the first four
      // lookups, a tree whose root is not a SwipeRefreshLayout and that also lacks
      // contact_corporate_contact reports the missing view instead of a ClassCastException.
      SwipeRefreshLayout contactDetailSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.contact_logo;
      RoundedImageView contactLogo = ViewBindings.findChildViewById(rootView, id);
      if (contactLogo == null) {
        break missingId;
      }

      id = R.id.contact_main_layout;
      ConstraintLayout contactMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactMainLayout == null) {
        break missingId;
      }

      id = R.id.contact_office_address;
      TextView contactOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactOfficeAddress == null) {
        break missingId;
      }

      id = R.id.contact_office_email;
      TextView contactOfficeEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactOfficeEmail == null) {
        break missingId;
      }

      id = R.id.contact_office_mobile;
      TextView contactOfficeMobile = ViewBindings.findChildViewById(rootView, id);
      if (contactOfficeMobile == null) {
        break missingId;
      }

      id = R.id.contact_sales_contact;
      TextView contactSalesContact = ViewBindings.findChildViewById(rootView, id);
      if (contactSalesContact == null) {
        break missingId;
      }

      id = R.id.contact_sales_email;
      TextView contactSalesEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactSalesEmail == null) {
        break missingId;
      }

      id = R.id.contact_technical_email;
      TextView contactTechnicalEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactTechnicalEmail == null) {
        break missingId;
      }

      id = R.id.contact_technical_number;
      TextView contactTechnicalNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactTechnicalNumber == null) {
        break missingId;
      }

      id = R.id.customer_service_dept_card;
      MaterialCardView customerServiceDeptCard = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceDeptCard == null) {
        break missingId;
      }

      id = R.id.logo_card;
      MaterialCardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.no_internet;
      // Found as a plain View because it is the root of an included layout;
      // NoInternetItemLayoutBinding.bind then resolves the views inside it.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.sales_dept_card;
      MaterialCardView salesDeptCard = ViewBindings.findChildViewById(rootView, id);
      if (salesDeptCard == null) {
        break missingId;
      }

      id = R.id.technical_support_dept_card;
      MaterialCardView technicalSupportDeptCard = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupportDeptCard == null) {
        break missingId;
      }

      id = R.id.title_customer_service_department;
      TextView titleCustomerServiceDepartment = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomerServiceDepartment == null) {
        break missingId;
      }

      id = R.id.title_sales_department;
      TextView titleSalesDepartment = ViewBindings.findChildViewById(rootView, id);
      if (titleSalesDepartment == null) {
        break missingId;
      }

      id = R.id.title_technical_support_department;
      TextView titleTechnicalSupportDepartment = ViewBindings.findChildViewById(rootView, id);
      if (titleTechnicalSupportDepartment == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; rootView is cast once more and passed
      // as the stored root, while contactDetailSwipe carries the result of the earlier cast.
      return new FragmentContactDetailsBinding((SwipeRefreshLayout) rootView,
          contactCorporateContact, contactCorporateEmail, contactCsdEmail, contactCsdNumber,
          contactDetailSwipe, contactLogo, contactMainLayout, contactOfficeAddress,
          contactOfficeEmail, contactOfficeMobile, contactSalesContact, contactSalesEmail,
          contactTechnicalEmail, contactTechnicalNumber, customerServiceDeptCard, logoCard,
          binding_noInternet, salesDeptCard, technicalSupportDeptCard,
          titleCustomerServiceDepartment, titleSalesDepartment, titleTechnicalSupportDepartment);
    }
    // Converts the numeric ID still held in id into its full resource name, for example
    // com.classic.np.app:id/logo_card, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; callers either receive every
    // view or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
