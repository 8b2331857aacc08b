/*
 * Gives typed access to the about-us screen. Its root is a NestedScrollView, and bind locates
 * eighteen required descendants by id: a main ConstraintLayout, several MaterialCardView sections
 * with their title and body TextViews, a rounded logo, and an included no-internet block. The
 * included block is wrapped in its own NoInternetItemLayoutBinding rather than stored as a raw
 * view. inflate always ends in bind, so a successful return means every field is non-null. The
 * first id not found aborts binding with a NullPointerException carrying that resource's name.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentAboutUsBinding implements ViewBinding {
  /**
   * The scroll container at the top of the tree. getRoot returns it already narrowed to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView aboutUsInfrastructureCard;

  @NonNull
  public final TextView aboutUsInfrastructureTv;

  @NonNull
  public final TextView aboutUsIntroduction;

  @NonNull
  public final TextView aboutUsIntroductionTv;

  /**
   * The view with id about_us_logo must be a makeramen RoundedImageView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView aboutUsLogo;

  @NonNull
  public final MaterialCardView aboutUsLogoCard;

  @NonNull
  public final ConstraintLayout aboutUsMainLayout;

  @NonNull
  public final MaterialCardView aboutUsOurMissionCard;

  @NonNull
  public final MaterialCardView aboutUsOurVisionCard;

  @NonNull
  public final TextView aboutUsOurVisionTv;

  @NonNull
  public final MaterialCardView aboutUsTechnologyCard;

  @NonNull
  public final TextView aboutUsTechnologyTv;

  @NonNull
  public final TextView aboutUsTitleInfrastructure;

  @NonNull
  public final TextView aboutUsTitleOurVision;

  @NonNull
  public final TextView aboutUsTitleTechnology;

  /**
   * A nested binding rather than a view, so callers reach the included layout's children through
   * its own fields.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final TextView ourMissionTv;

  @NonNull
  public final TextView titleOurMission;

  /**
   * Receives the nested binding already built by bind, so construction performs no lookups and
   * cannot fail.
   */
  private FragmentAboutUsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView aboutUsInfrastructureCard,
      @NonNull TextView aboutUsInfrastructureTv, @NonNull TextView aboutUsIntroduction,
      @NonNull TextView aboutUsIntroductionTv, @NonNull RoundedImageView aboutUsLogo,
      @NonNull MaterialCardView aboutUsLogoCard, @NonNull ConstraintLayout aboutUsMainLayout,
      @NonNull MaterialCardView aboutUsOurMissionCard,
      @NonNull MaterialCardView aboutUsOurVisionCard, @NonNull TextView aboutUsOurVisionTv,
      @NonNull MaterialCardView aboutUsTechnologyCard, @NonNull TextView aboutUsTechnologyTv,
      @NonNull TextView aboutUsTitleInfrastructure, @NonNull TextView aboutUsTitleOurVision,
      @NonNull TextView aboutUsTitleTechnology, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull TextView ourMissionTv, @NonNull TextView titleOurMission) {
    this.rootView = rootView;
    this.aboutUsInfrastructureCard = aboutUsInfrastructureCard;
    this.aboutUsInfrastructureTv = aboutUsInfrastructureTv;
    this.aboutUsIntroduction = aboutUsIntroduction;
    this.aboutUsIntroductionTv = aboutUsIntroductionTv;
    this.aboutUsLogo = aboutUsLogo;
    this.aboutUsLogoCard = aboutUsLogoCard;
    this.aboutUsMainLayout = aboutUsMainLayout;
    this.aboutUsOurMissionCard = aboutUsOurMissionCard;
    this.aboutUsOurVisionCard = aboutUsOurVisionCard;
    this.aboutUsOurVisionTv = aboutUsOurVisionTv;
    this.aboutUsTechnologyCard = aboutUsTechnologyCard;
    this.aboutUsTechnologyTv = aboutUsTechnologyTv;
    this.aboutUsTitleInfrastructure = aboutUsTitleInfrastructure;
    this.aboutUsTitleOurVision = aboutUsTitleOurVision;
    this.aboutUsTitleTechnology = aboutUsTitleTechnology;
    this.noInternet = noInternet;
    this.ourMissionTv = ourMissionTv;
    this.titleOurMission = titleOurMission;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is passed. The explicit addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order of the field declarations. That order decides which id the
      // exception names when several views are missing.
      id = R.id.about_us_infrastructure_card;
      MaterialCardView aboutUsInfrastructureCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsInfrastructureCard == null) {
        break missingId;
      }

      id = R.id.about_us_infrastructure_tv;
      TextView aboutUsInfrastructureTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsInfrastructureTv == null) {
        break missingId;
      }

      id = R.id.about_us_introduction;
      TextView aboutUsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsIntroduction == null) {
        break missingId;
      }

      id = R.id.about_us_introduction_tv;
      TextView aboutUsIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsIntroductionTv == null) {
        break missingId;
      }

      id = R.id.about_us_logo;
      RoundedImageView aboutUsLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLogo == null) {
        break missingId;
      }

      id = R.id.about_us_logo_card;
      MaterialCardView aboutUsLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLogoCard == null) {
        break missingId;
      }

      id = R.id.about_us_main_layout;
      ConstraintLayout aboutUsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsMainLayout == null) {
        break missingId;
      }

      id = R.id.about_us_our_mission_card;
      MaterialCardView aboutUsOurMissionCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsOurMissionCard == null) {
        break missingId;
      }

      id = R.id.about_us_our_vision_card;
      MaterialCardView aboutUsOurVisionCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsOurVisionCard == null) {
        break missingId;
      }

      id = R.id.about_us_our_vision_tv;
      TextView aboutUsOurVisionTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsOurVisionTv == null) {
        break missingId;
      }

      id = R.id.about_us_technology_card;
      MaterialCardView aboutUsTechnologyCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTechnologyCard == null) {
        break missingId;
      }

      id = R.id.about_us_technology_tv;
      TextView aboutUsTechnologyTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTechnologyTv == null) {
        break missingId;
      }

      id = R.id.about_us_title_infrastructure;
      TextView aboutUsTitleInfrastructure = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTitleInfrastructure == null) {
        break missingId;
      }

      id = R.id.about_us_title_our_vision;
      TextView aboutUsTitleOurVision = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTitleOurVision == null) {
        break missingId;
      }

      id = R.id.about_us_title_technology;
      TextView aboutUsTitleTechnology = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTitleTechnology == null) {
        break missingId;
      }

      // The include is found as a plain View through its include id, then wrapped by the nested
      // binding. The null check has to come first because the nested bind takes a non-null view.
      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // This nested bind runs before our_mission_tv and title_our_mission are searched, so it
      // still executes if one of those turns out to be missing.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.our_mission_tv;
      TextView ourMissionTv = ViewBindings.findChildViewById(rootView, id);
      if (ourMissionTv == null) {
        break missingId;
      }

      id = R.id.title_our_mission;
      TextView titleOurMission = ViewBindings.findChildViewById(rootView, id);
      if (titleOurMission == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView. Any other root type throws
      // ClassCastException here.
      return new FragmentAboutUsBinding((NestedScrollView) rootView, aboutUsInfrastructureCard,
          aboutUsInfrastructureTv, aboutUsIntroduction, aboutUsIntroductionTv, aboutUsLogo,
          aboutUsLogoCard, aboutUsMainLayout, aboutUsOurMissionCard, aboutUsOurVisionCard,
          aboutUsOurVisionTv, aboutUsTechnologyCard, aboutUsTechnologyTv,
          aboutUsTitleInfrastructure, aboutUsTitleOurVision, aboutUsTitleTechnology,
          binding_noInternet, ourMissionTv, titleOurMission);
    }
    // For example, if no_internet and title_our_mission are both missing, this reports
    // no_internet, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
