/*
 * Holds typed references to the views of fragment_welcome under a NestedScrollView root. These are
 * a card and an image slider, two buttons, a text view, an inner ConstraintLayout and the included
 * no-internet layout. The inflate overloads and bind share one path ending in bind. bind resolves
 * the seven children by id in declaration order and throws a NullPointerException naming the first
 * absent one. Because of that check, every field of a constructed instance refers to a view found
 * under the root.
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
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView bannerMaterialCard;

  @NonNull
  public final MaterialButton btnLanguage;

  @NonNull
  public final MaterialButton btnLoginAndLogin;

  @NonNull
  public final TextView langTv;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final ImageSlider welcomeBannerImage;

  /**
   * welcomeUi is a child found by id and is a separate view from the NestedScrollView returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout welcomeUi;

  private FragmentWelcomeBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView bannerMaterialCard, @NonNull MaterialButton btnLanguage,
      @NonNull MaterialButton btnLoginAndLogin, @NonNull TextView langTv,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull ImageSlider welcomeBannerImage,
      @NonNull ConstraintLayout welcomeUi) {
    this.rootView = rootView;
    this.bannerMaterialCard = bannerMaterialCard;
    this.btnLanguage = btnLanguage;
    this.btnLoginAndLogin = btnLoginAndLogin;
    this.langTv = langTv;
    this.noInternet = noInternet;
    this.welcomeBannerImage = welcomeBannerImage;
    this.welcomeUi = welcomeUi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the view passed to bind is always the layout's
    // root, never the parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported when several views are missing: the
   * earliest one in this list wins.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner_material_card;
      MaterialCardView bannerMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerMaterialCard == null) {
        break missingId;
      }

      id = R.id.btn_language;
      MaterialButton btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btn_login_and_login;
      MaterialButton btnLoginAndLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAndLogin == null) {
        break missingId;
      }

      id = R.id.lang_tv;
      TextView langTv = ViewBindings.findChildViewById(rootView, id);
      if (langTv == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.welcome_banner_image;
      ImageSlider welcomeBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBannerImage == null) {
        break missingId;
      }

      id = R.id.welcome_ui;
      ConstraintLayout welcomeUi = ViewBindings.findChildViewById(rootView, id);
      if (welcomeUi == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, after all lookups. A root of another type
      // passes every check and then fails with ClassCastException.
      return new FragmentWelcomeBinding((NestedScrollView) rootView, bannerMaterialCard, btnLanguage,
          btnLoginAndLogin, langTv, binding_noInternet, welcomeBannerImage, welcomeUi);
    }
    // Example: if only lang_tv is missing, the first three lookups succeed, id stays R.id.lang_tv,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
