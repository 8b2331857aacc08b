/*
 * Holds typed references to the views of the fragment_internet_subscription layout so callers
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by id, wraps the two included sub-layouts in their own bindings,
 * and hands everything to the private constructor. If any id is absent, bind throws instead of
 * returning a partial object, so every public field of a returned instance refers to a real view.
 * The root is expected to be a ConstraintLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances cannot change after construction: every field is final and set once in the private
 * constructor.
 */
public final class FragmentInternetSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExtend;

  @NonNull
  public final RoundedImageView downloadImage;

  @NonNull
  public final MaterialDivider greyLine;

  @NonNull
  public final TextView isCustomerId;

  @NonNull
  public final TextView isDetails;

  @NonNull
  public final TextView isDownload;

  @NonNull
  public final TextView isDownloadTextView;

  @NonNull
  public final TextView isExpiryDate;

  @NonNull
  public final RoundedImageView isOnlineColor;

  @NonNull
  public final TextView isPackage;

  /**
   * Holds the binding of the included progress-bar layout rather than the included View itself, so
   * the views inside the include are reached through this object.
   */
  @NonNull
  public final InternetSubscriptionProgressBarBinding isProgressBar;

  @NonNull
  public final TextView isRemDays;

  @NonNull
  public final TextView isStatus;

  @NonNull
  public final SwipeRefreshLayout isSwipeRefresh;

  @NonNull
  public final ConstraintLayout isUi;

  @NonNull
  public final TextView isUpload;

  @NonNull
  public final TextView isUploadTextView;

  @NonNull
  public final TextView isUsage;

  @NonNull
  public final TextView isUserName;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardViewDownload;

  @NonNull
  public final MaterialCardView materialCardViewUpload;

  /**
   * Like isProgressBar, this is a nested binding for an included layout, not a raw View.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final RoundedImageView uploadImage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the non-null annotations
   * hold for every argument.
   */
  private FragmentInternetSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExtend, @NonNull RoundedImageView downloadImage,
      @NonNull MaterialDivider greyLine, @NonNull TextView isCustomerId,
      @NonNull TextView isDetails, @NonNull TextView isDownload,
      @NonNull TextView isDownloadTextView, @NonNull TextView isExpiryDate,
      @NonNull RoundedImageView isOnlineColor, @NonNull TextView isPackage,
      @NonNull InternetSubscriptionProgressBarBinding isProgressBar, @NonNull TextView isRemDays,
      @NonNull TextView isStatus, @NonNull SwipeRefreshLayout isSwipeRefresh,
      @NonNull ConstraintLayout isUi, @NonNull TextView isUpload,
      @NonNull TextView isUploadTextView, @NonNull TextView isUsage, @NonNull TextView isUserName,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2,
      @NonNull MaterialCardView materialCardViewDownload,
      @NonNull MaterialCardView materialCardViewUpload,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull LinearLayout onlineLayout,
      @NonNull RoundedImageView uploadImage) {
    this.rootView = rootView;
    this.btnExtend = btnExtend;
    this.downloadImage = downloadImage;
    this.greyLine = greyLine;
    this.isCustomerId = isCustomerId;
    this.isDetails = isDetails;
    this.isDownload = isDownload;
    this.isDownloadTextView = isDownloadTextView;
    this.isExpiryDate = isExpiryDate;
    this.isOnlineColor = isOnlineColor;
    this.isPackage = isPackage;
    this.isProgressBar = isProgressBar;
    this.isRemDays = isRemDays;
    this.isStatus = isStatus;
    this.isSwipeRefresh = isSwipeRefresh;
    this.isUi = isUi;
    this.isUpload = isUpload;
    this.isUploadTextView = isUploadTextView;
    this.isUsage = isUsage;
    this.isUserName = isUserName;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.materialCardViewDownload = materialCardViewDownload;
    this.materialCardViewUpload = materialCardViewUpload;
    this.noInternet = noInternet;
    this.onlineLayout = onlineLayout;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same layout object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentInternetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is used to resolve the layout parameters declared on the
    // layout's root element, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for it, but attach is
    // always false here: with attach true LayoutInflater would return the parent instead of the
    // inflated root, and bind needs the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_internet_subscription, parent, false);
    if (attachToParent) {
      // A call with attachToParent true and a null parent ends here in a NullPointerException, so
      // callers asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so a break out of this block leaves id
    // naming the missing view. For example, if btn_extend is found but download_image is not, the
    // break happens with id equal to R.id.download_image, and the exception below names that
    // resource.
    missingId: {
      id = R.id.btn_extend;
      // Lookups run in this fixed order and stop at the first missing view, so only that one is
      // reported even when later views are also absent.
      MaterialButton btnExtend = ViewBindings.findChildViewById(rootView, id);
      if (btnExtend == null) {
        break missingId;
      }

      id = R.id.download_image;
      RoundedImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.grey_line;
      MaterialDivider greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.is_customer_id;
      TextView isCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (isCustomerId == null) {
        break missingId;
      }

      id = R.id.is_details;
      TextView isDetails = ViewBindings.findChildViewById(rootView, id);
      if (isDetails == null) {
        break missingId;
      }

      id = R.id.is_download;
      TextView isDownload = ViewBindings.findChildViewById(rootView, id);
      if (isDownload == null) {
        break missingId;
      }

      id = R.id.is_download_textView;
      TextView isDownloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (isDownloadTextView == null) {
        break missingId;
      }

      id = R.id.is_expiryDate;
      TextView isExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (isExpiryDate == null) {
        break missingId;
      }

      id = R.id.is_online_color;
      RoundedImageView isOnlineColor = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineColor == null) {
        break missingId;
      }

      id = R.id.is_package;
      TextView isPackage = ViewBindings.findChildViewById(rootView, id);
      if (isPackage == null) {
        break missingId;
      }

      id = R.id.is_ProgressBar;
      // The include is first found as a plain View and then handed to the included layout's own
      // bind, which resolves the views inside it. A missing include is reported here by its own
      // id.
      View isProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (isProgressBar == null) {
        break missingId;
      }
      InternetSubscriptionProgressBarBinding binding_isProgressBar = InternetSubscriptionProgressBarBinding.bind(isProgressBar);

      id = R.id.is_remDays;
      TextView isRemDays = ViewBindings.findChildViewById(rootView, id);
      if (isRemDays == null) {
        break missingId;
      }

      id = R.id.is_status;
      TextView isStatus = ViewBindings.findChildViewById(rootView, id);
      if (isStatus == null) {
        break missingId;
      }

      id = R.id.is_swipe_refresh;
      SwipeRefreshLayout isSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (isSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.is_ui;
      ConstraintLayout isUi = ViewBindings.findChildViewById(rootView, id);
      if (isUi == null) {
        break missingId;
      }

      id = R.id.is_upload;
      TextView isUpload = ViewBindings.findChildViewById(rootView, id);
      if (isUpload == null) {
        break missingId;
      }

      id = R.id.is_upload_textView;
      TextView isUploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (isUploadTextView == null) {
        break missingId;
      }

      id = R.id.is_usage;
      TextView isUsage = ViewBindings.findChildViewById(rootView, id);
      if (isUsage == null) {
        break missingId;
      }

      id = R.id.is_userName;
      TextView isUserName = ViewBindings.findChildViewById(rootView, id);
      if (isUserName == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView_2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.materialCardView_download;
      MaterialCardView materialCardViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewDownload == null) {
        break missingId;
      }

      id = R.id.materialCardView_upload;
      MaterialCardView materialCardViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewUpload == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // This uses the same two-step lookup as the progress-bar include.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.online_layout;
      LinearLayout onlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.upload_image;
      RoundedImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A root of another type fails
      // here with a ClassCastException, after all child lookups have already succeeded.
      return new FragmentInternetSubscriptionBinding((ConstraintLayout) rootView, btnExtend,
          downloadImage, greyLine, isCustomerId, isDetails, isDownload, isDownloadTextView,
          isExpiryDate, isOnlineColor, isPackage, binding_isProgressBar, isRemDays, isStatus,
          isSwipeRefresh, isUi, isUpload, isUploadTextView, isUsage, isUserName, materialCardView,
          materialCardView2, materialCardViewDownload, materialCardViewUpload, binding_noInternet,
          onlineLayout, uploadImage);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into its
    // resource name for the message. The local variable shares the block label's name, which Java
    // allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
