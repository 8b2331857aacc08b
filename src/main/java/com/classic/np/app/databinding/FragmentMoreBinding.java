/*
 * Binds the "more" menu layout, whose root is a NestedScrollView, to typed references for its
 * entries. Ten entries each come as a TextView plus a MaterialCardView, and one extra TextView
 * stands alone. inflate builds the layout and passes the root to bind. bind checks all 21 ids in a
 * fixed order and then fills the private constructor. A binding exists only when every one of
 * those views is present, so callers can use any field without a null check.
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
import com.google.android.material.card.MaterialCardView;

// CHECKSTYLE:OFF
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns the scrolling container that the host shows.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each entry pairs a TextView with a MaterialCardView found under its own id. The two fields
   * point to different views, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final MaterialCardView aboutUsCard;

  /**
   * The only text field with no matching card field.
   */
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final MaterialCardView contactUsCard;

  @NonNull
  public final TextView fairUsagePolicy;

  @NonNull
  public final MaterialCardView fairUsagePolicyCard;

  /**
   * Like the other pairs, the text and its card are separate objects, so a change made on one does
   * not reach the other.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final MaterialCardView logoutCard;

  @NonNull
  public final TextView ourOffice;

  @NonNull
  public final MaterialCardView ourOfficeCard;

  @NonNull
  public final TextView paymentHistory;

  @NonNull
  public final MaterialCardView paymentHistoryCard;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final MaterialCardView privacyPolicyCard;

  @NonNull
  public final TextView profile;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final TextView speedTest;

  @NonNull
  public final MaterialCardView speedTestCard;

  @NonNull
  public final TextView theme;

  @NonNull
  public final MaterialCardView themeCard;

  /**
   * Parameters are positional and alternate between TextView and MaterialCardView. bind must pass
   * them in exactly this order, because swapping two of the same type would compile but bind the
   * wrong view to a field.
   */
  private FragmentMoreBinding(@NonNull NestedScrollView rootView, @NonNull TextView aboutUs,
      @NonNull MaterialCardView aboutUsCard, @NonNull TextView appVersion,
      @NonNull TextView contactUs, @NonNull MaterialCardView contactUsCard,
      @NonNull TextView fairUsagePolicy, @NonNull MaterialCardView fairUsagePolicyCard,
      @NonNull TextView logout, @NonNull MaterialCardView logoutCard, @NonNull TextView ourOffice,
      @NonNull MaterialCardView ourOfficeCard, @NonNull TextView paymentHistory,
      @NonNull MaterialCardView paymentHistoryCard, @NonNull TextView privacyPolicy,
      @NonNull MaterialCardView privacyPolicyCard, @NonNull TextView profile,
      @NonNull MaterialCardView profileCard, @NonNull TextView speedTest,
      @NonNull MaterialCardView speedTestCard, @NonNull TextView theme,
      @NonNull MaterialCardView themeCard) {
    // Each parameter is stored unchanged; nothing is copied or wrapped.
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.aboutUsCard = aboutUsCard;
    this.appVersion = appVersion;
    this.contactUs = contactUs;
    this.contactUsCard = contactUsCard;
    this.fairUsagePolicy = fairUsagePolicy;
    this.fairUsagePolicyCard = fairUsagePolicyCard;
    this.logout = logout;
    this.logoutCard = logoutCard;
    this.ourOffice = ourOffice;
    this.ourOfficeCard = ourOfficeCard;
    this.paymentHistory = paymentHistory;
    this.paymentHistoryCard = paymentHistoryCard;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyCard = privacyPolicyCard;
    this.profile = profile;
    this.profileCard = profileCard;
    this.speedTest = speedTest;
    this.speedTestCard = speedTestCard;
    this.theme = theme;
    this.themeCard = themeCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so LayoutParams come from parent while the
    // decision to add stays with attachToParent.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // When attachToParent is true, parent receives the root through addView and so must not be
    // null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where the required views are checked, whichever way the layout was
    // obtained.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. When the labelled block is left by a break, it holds the
    // id that was not found.
    missingId: {
      // Text and card ids are checked alternately in this order. For example, if about_us is found
      // but about_us_card is not, id is R.id.about_us_card at the break and the remaining nineteen
      // lookups never run.
      id = R.id.about_us;
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.about_us_card;
      MaterialCardView aboutUsCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsCard == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.contact_us_card;
      MaterialCardView contactUsCard = ViewBindings.findChildViewById(rootView, id);
      if (contactUsCard == null) {
        break missingId;
      }

      id = R.id.fair_usage_policy;
      TextView fairUsagePolicy = ViewBindings.findChildViewById(rootView, id);
      if (fairUsagePolicy == null) {
        break missingId;
      }

      id = R.id.fair_usage_policy_card;
      MaterialCardView fairUsagePolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (fairUsagePolicyCard == null) {
        break missingId;
      }

      // If several ids are missing, only the first one in this order is reported, so a fix for
      // that one can expose the next on a later run.
      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_card;
      MaterialCardView logoutCard = ViewBindings.findChildViewById(rootView, id);
      if (logoutCard == null) {
        break missingId;
      }

      id = R.id.our_office;
      TextView ourOffice = ViewBindings.findChildViewById(rootView, id);
      if (ourOffice == null) {
        break missingId;
      }

      id = R.id.our_office_card;
      MaterialCardView ourOfficeCard = ViewBindings.findChildViewById(rootView, id);
      if (ourOfficeCard == null) {
        break missingId;
      }

      id = R.id.payment_history;
      TextView paymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistory == null) {
        break missingId;
      }

      id = R.id.payment_history_card;
      MaterialCardView paymentHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryCard == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_card;
      MaterialCardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_card;
      MaterialCardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.speed_test;
      TextView speedTest = ViewBindings.findChildViewById(rootView, id);
      if (speedTest == null) {
        break missingId;
      }

      id = R.id.speed_test_card;
      MaterialCardView speedTestCard = ViewBindings.findChildViewById(rootView, id);
      if (speedTestCard == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // theme_card is the last lookup, so a missing theme_card is reported only once all twenty
      // other views have been found.
      id = R.id.theme_card;
      MaterialCardView themeCard = ViewBindings.findChildViewById(rootView, id);
      if (themeCard == null) {
        break missingId;
      }

      // Reached only with all 21 views found; the cast throws ClassCastException if rootView is
      // not a NestedScrollView.
      return new FragmentMoreBinding((NestedScrollView) rootView, aboutUs, aboutUsCard, appVersion,
          contactUs, contactUsCard, fairUsagePolicy, fairUsagePolicyCard, logout, logoutCard,
          ourOffice, ourOfficeCard, paymentHistory, paymentHistoryCard, privacyPolicy,
          privacyPolicyCard, profile, profileCard, speedTest, speedTestCard, theme, themeCard);
    }
    // getResourceName gives the package:type/entry form of the failing id, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial binding, so callers never see a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
// CHECKSTYLE:ON
