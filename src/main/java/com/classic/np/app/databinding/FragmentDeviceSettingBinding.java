/*
 * Holds typed references to the views of the fragment_device_setting layout, so callers reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root view to bind directly.
 * bind looks up every required child by id in a fixed order and wraps the included no-internet
 * view in its own binding. Only then does it call the private constructor, so any instance it
 * returns has every field set. A missing view ends binding with an exception naming the first
 * absent id, and a root that is not a SwipeRefreshLayout fails at the cast.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every field is public and final, so code can read the views directly but can never point a field
 * at a different view after binding.
 */
public final class FragmentDeviceSettingBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns; the same object is also exposed publicly as
   * routerSwipe.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout deviceRouterActive;

  @NonNull
  public final RoundedImageView deviceRouterIpAddressV4Img;

  @NonNull
  public final ConstraintLayout deviceRouterIpAddressV4Layout;

  @NonNull
  public final RoundedImageView deviceRouterIpAddressV6Img;

  @NonNull
  public final ConstraintLayout deviceRouterIpAddressV6Layout;

  @NonNull
  public final ConstraintLayout deviceRouterOpticalFiberBreakage;

  @NonNull
  public final ConstraintLayout deviceRouterOpticalPower;

  @NonNull
  public final ConstraintLayout deviceRouterStatus;

  @NonNull
  public final TextView lastRefreshed;

  /**
   * This field holds a nested binding rather than a bare View, so the included layout's children
   * are reached as fields of noInternet.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final MaterialButton restartRouterButton;

  @NonNull
  public final RoundedImageView routerActive;

  @NonNull
  public final RoundedImageView routerDownCausesImg;

  @NonNull
  public final TextView routerDownCausesTv;

  @NonNull
  public final TextView routerDuration;

  @NonNull
  public final RoundedImageView routerImg;

  @NonNull
  public final ConstraintLayout routerMainLayout;

  @NonNull
  public final TextView routerOpticalFiberBreakage;

  @NonNull
  public final RoundedImageView routerOpticalFiberBreakageGreen;

  @NonNull
  public final LinearLayout routerOpticalFiberBreakageImg;

  @NonNull
  public final RoundedImageView routerOpticalFiberBreakageRed;

  @NonNull
  public final RoundedImageView routerOpticalFiberBreakageYellow;

  @NonNull
  public final RoundedImageView routerOpticalPower;

  @NonNull
  public final TextView routerOpticalPowerTv;

  @NonNull
  public final TextView routerOpticalPowerTvValue;

  @NonNull
  public final TextView routerRouterIpAddressTvV4Value;

  @NonNull
  public final TextView routerRouterIpAddressV4Tv;

  @NonNull
  public final TextView routerRouterIpAddressV6Tv;

  @NonNull
  public final TextView routerRouterIpAddressV6TvValue;

  @NonNull
  public final TextView routerStatus;

  /**
   * This is the same object as rootView: bind takes it from the root by cast and does not search
   * for it among the children.
   */
  @NonNull
  public final SwipeRefreshLayout routerSwipe;

  @NonNull
  public final MaterialButton ticketRiseDownCause;

  @NonNull
  public final MaterialButton ticketRiseOpticalPower;

  @NonNull
  public final TextView totalActiveDevice;

  /**
   * The constructor is private so that bind is the only way to build an instance, which is what
   * guarantees that no field is null. The parameter order must match the argument list in bind
   * exactly, because many neighbouring parameters share a type, such as TextView or
   * RoundedImageView, and a swap would still compile while wiring the wrong view.
   */
  private FragmentDeviceSettingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout deviceRouterActive,
      @NonNull RoundedImageView deviceRouterIpAddressV4Img,
      @NonNull ConstraintLayout deviceRouterIpAddressV4Layout,
      @NonNull RoundedImageView deviceRouterIpAddressV6Img,
      @NonNull ConstraintLayout deviceRouterIpAddressV6Layout,
      @NonNull ConstraintLayout deviceRouterOpticalFiberBreakage,
      @NonNull ConstraintLayout deviceRouterOpticalPower,
      @NonNull ConstraintLayout deviceRouterStatus, @NonNull TextView lastRefreshed,
      @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull MaterialButton restartRouterButton, @NonNull RoundedImageView routerActive,
      @NonNull RoundedImageView routerDownCausesImg, @NonNull TextView routerDownCausesTv,
      @NonNull TextView routerDuration, @NonNull RoundedImageView routerImg,
      @NonNull ConstraintLayout routerMainLayout, @NonNull TextView routerOpticalFiberBreakage,
      @NonNull RoundedImageView routerOpticalFiberBreakageGreen,
      @NonNull LinearLayout routerOpticalFiberBreakageImg,
      @NonNull RoundedImageView routerOpticalFiberBreakageRed,
      @NonNull RoundedImageView routerOpticalFiberBreakageYellow,
      @NonNull RoundedImageView routerOpticalPower, @NonNull TextView routerOpticalPowerTv,
      @NonNull TextView routerOpticalPowerTvValue,
      @NonNull TextView routerRouterIpAddressTvV4Value,
      @NonNull TextView routerRouterIpAddressV4Tv, @NonNull TextView routerRouterIpAddressV6Tv,
      @NonNull TextView routerRouterIpAddressV6TvValue, @NonNull TextView routerStatus,
      @NonNull SwipeRefreshLayout routerSwipe, @NonNull MaterialButton ticketRiseDownCause,
      @NonNull MaterialButton ticketRiseOpticalPower, @NonNull TextView totalActiveDevice) {
    this.rootView = rootView;
    this.deviceRouterActive = deviceRouterActive;
    this.deviceRouterIpAddressV4Img = deviceRouterIpAddressV4Img;
    this.deviceRouterIpAddressV4Layout = deviceRouterIpAddressV4Layout;
    this.deviceRouterIpAddressV6Img = deviceRouterIpAddressV6Img;
    this.deviceRouterIpAddressV6Layout = deviceRouterIpAddressV6Layout;
    this.deviceRouterOpticalFiberBreakage = deviceRouterOpticalFiberBreakage;
    this.deviceRouterOpticalPower = deviceRouterOpticalPower;
    this.deviceRouterStatus = deviceRouterStatus;
    this.lastRefreshed = lastRefreshed;
    this.noInternet = noInternet;
    this.restartRouterButton = restartRouterButton;
    this.routerActive = routerActive;
    this.routerDownCausesImg = routerDownCausesImg;
    this.routerDownCausesTv = routerDownCausesTv;
    this.routerDuration = routerDuration;
    this.routerImg = routerImg;
    this.routerMainLayout = routerMainLayout;
    this.routerOpticalFiberBreakage = routerOpticalFiberBreakage;
    this.routerOpticalFiberBreakageGreen = routerOpticalFiberBreakageGreen;
    this.routerOpticalFiberBreakageImg = routerOpticalFiberBreakageImg;
    this.routerOpticalFiberBreakageRed = routerOpticalFiberBreakageRed;
    this.routerOpticalFiberBreakageYellow = routerOpticalFiberBreakageYellow;
    this.routerOpticalPower = routerOpticalPower;
    this.routerOpticalPowerTv = routerOpticalPowerTv;
    this.routerOpticalPowerTvValue = routerOpticalPowerTvValue;
    this.routerRouterIpAddressTvV4Value = routerRouterIpAddressTvV4Value;
    this.routerRouterIpAddressV4Tv = routerRouterIpAddressV4Tv;
    this.routerRouterIpAddressV6Tv = routerRouterIpAddressV6Tv;
    this.routerRouterIpAddressV6TvValue = routerRouterIpAddressV6TvValue;
    this.routerStatus = routerStatus;
    this.routerSwipe = routerSwipe;
    this.ticketRiseDownCause = ticketRiseDownCause;
    this.ticketRiseOpticalPower = ticketRiseOpticalPower;
    this.totalActiveDevice = totalActiveDevice;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching. The parent still supplies layout params during
    // inflation, but the call returns the layout's own root rather than the parent. Attaching is
    // then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_device_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout that lacks any required id fails during inflate
    // rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in field order and returns the binding only if all
   * of them are present; the first absent id stops the search. For example, if every view up to
   * last_refreshed is found but that one is not, id still holds R.id.last_refreshed when the block
   * is left, and the exception message ends with that id's resource name.
   */
  @NonNull
  public static FragmentDeviceSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block acts as a single failure exit: every null check breaks out of it, which
    // skips the constructor call and falls through to the error report below.
    missingId: {
      id = R.id.device_router_active;
      ConstraintLayout deviceRouterActive = ViewBindings.findChildViewById(rootView, id);
      if (deviceRouterActive == null) {
        break missingId;
      }

      id = R.id.device_router_ip_address_v4_img;
      RoundedImageView deviceRouterIpAddressV4Img = ViewBindings.findChildViewById(rootView, id);
      if (deviceRouterIpAddressV4Img == null) {
        break missingId;
      }

      id = R.id.device_router_ip_address_v4_layout;
      ConstraintLayout deviceRouterIpAddressV4Layout = ViewBindings.findChildViewById(rootView, id);
      if (deviceRouterIpAddressV4Layout == null) {
        break missingId;
      }

      id = R.id.device_router_ip_address_v6_img;
      RoundedImageView deviceRouterIpAddressV6Img = ViewBindings.findChildViewById(rootView, id);
      if (deviceRouterIpAddressV6Img == null) {
        break missingId;
      }

      id = R.id.device_router_ip_address_v6_layout;
      ConstraintLayout deviceRouterIpAddressV6Layout = ViewBindings.findChildViewById(rootView, id);
      if (deviceRouterIpAddressV6Layout == null) {
        break missingId;
      }

      id = R.id.device_router_optical_fiber_breakage;
      ConstraintLayout deviceRouterOpticalFiberBreakage = ViewBindings.findChildViewById(rootView, id);
      if (deviceRouterOpticalFiberBreakage == null) {
        break missingId;
      }

      id = R.id.device_router_optical_power;
      ConstraintLayout deviceRouterOpticalPower = ViewBindings.findChildViewById(rootView, id);
      if (deviceRouterOpticalPower == null) {
        break missingId;
      }

      id = R.id.device_router_status;
      ConstraintLayout deviceRouterStatus = ViewBindings.findChildViewById(rootView, id);
      if (deviceRouterStatus == null) {
        break missingId;
      }

      id = R.id.last_refreshed;
      TextView lastRefreshed = ViewBindings.findChildViewById(rootView, id);
      if (lastRefreshed == null) {
        break missingId;
      }

      id = R.id.no_internet;
      // This view is fetched as a plain View because only the include's root is needed here; its
      // own children are resolved by NoInternetItemLayoutBinding.bind.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never handed a null view.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.restartRouterButton;
      MaterialButton restartRouterButton = ViewBindings.findChildViewById(rootView, id);
      if (restartRouterButton == null) {
        break missingId;
      }

      id = R.id.router_active;
      RoundedImageView routerActive = ViewBindings.findChildViewById(rootView, id);
      if (routerActive == null) {
        break missingId;
      }

      id = R.id.router_down_causes_img;
      RoundedImageView routerDownCausesImg = ViewBindings.findChildViewById(rootView, id);
      if (routerDownCausesImg == null) {
        break missingId;
      }

      id = R.id.router_down_causes_tv;
      TextView routerDownCausesTv = ViewBindings.findChildViewById(rootView, id);
      if (routerDownCausesTv == null) {
        break missingId;
      }

      id = R.id.router_duration;
      TextView routerDuration = ViewBindings.findChildViewById(rootView, id);
      if (routerDuration == null) {
        break missingId;
      }

      id = R.id.router_img;
      RoundedImageView routerImg = ViewBindings.findChildViewById(rootView, id);
      if (routerImg == null) {
        break missingId;
      }

      id = R.id.router_main_layout;
      ConstraintLayout routerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (routerMainLayout == null) {
        break missingId;
      }

      id = R.id.router_optical_fiber_breakage;
      TextView routerOpticalFiberBreakage = ViewBindings.findChildViewById(rootView, id);
      if (routerOpticalFiberBreakage == null) {
        break missingId;
      }

      id = R.id.router_optical_fiber_breakage_green;
      RoundedImageView routerOpticalFiberBreakageGreen = ViewBindings.findChildViewById(rootView, id);
      if (routerOpticalFiberBreakageGreen == null) {
        break missingId;
      }

      id = R.id.router_optical_fiber_breakage_img;
      LinearLayout routerOpticalFiberBreakageImg = ViewBindings.findChildViewById(rootView, id);
      if (routerOpticalFiberBreakageImg == null) {
        break missingId;
      }

      id = R.id.router_optical_fiber_breakage_red;
      RoundedImageView routerOpticalFiberBreakageRed = ViewBindings.findChildViewById(rootView, id);
      if (routerOpticalFiberBreakageRed == null) {
        break missingId;
      }

      id = R.id.router_optical_fiber_breakage_yellow;
      RoundedImageView routerOpticalFiberBreakageYellow = ViewBindings.findChildViewById(rootView, id);
      if (routerOpticalFiberBreakageYellow == null) {
        break missingId;
      }

      id = R.id.router_optical_power;
      RoundedImageView routerOpticalPower = ViewBindings.findChildViewById(rootView, id);
      if (routerOpticalPower == null) {
        break missingId;
      }

      id = R.id.router_optical_power_tv;
      TextView routerOpticalPowerTv = ViewBindings.findChildViewById(rootView, id);
      if (routerOpticalPowerTv == null) {
        break missingId;
      }

      id = R.id.router_optical_power_tv_value;
      TextView routerOpticalPowerTvValue = ViewBindings.findChildViewById(rootView, id);
      if (routerOpticalPowerTvValue == null) {
        break missingId;
      }

      id = R.id.router_router_ip_address_tv_v4_value;
      TextView routerRouterIpAddressTvV4Value = ViewBindings.findChildViewById(rootView, id);
      if (routerRouterIpAddressTvV4Value == null) {
        break missingId;
      }

      id = R.id.router_router_ip_address_v4_tv;
      TextView routerRouterIpAddressV4Tv = ViewBindings.findChildViewById(rootView, id);
      if (routerRouterIpAddressV4Tv == null) {
        break missingId;
      }

      id = R.id.router_router_ip_address_v6_tv;
      TextView routerRouterIpAddressV6Tv = ViewBindings.findChildViewById(rootView, id);
      if (routerRouterIpAddressV6Tv == null) {
        break missingId;
      }

      id = R.id.router_router_ip_address_v6_tv_value;
      TextView routerRouterIpAddressV6TvValue = ViewBindings.findChildViewById(rootView, id);
      if (routerRouterIpAddressV6TvValue == null) {
        break missingId;
      }

      id = R.id.router_status;
      TextView routerStatus = ViewBindings.findChildViewById(rootView, id);
      if (routerStatus == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the swipe layout is the root itself. id is
      // left unchanged, so a later failure still reports the id that is actually missing, such as
      // ticket_rise_down_cause.
      SwipeRefreshLayout routerSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.ticket_rise_down_cause;
      MaterialButton ticketRiseDownCause = ViewBindings.findChildViewById(rootView, id);
      if (ticketRiseDownCause == null) {
        break missingId;
      }

      id = R.id.ticket_rise_optical_power;
      MaterialButton ticketRiseOpticalPower = ViewBindings.findChildViewById(rootView, id);
      if (ticketRiseOpticalPower == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every local variable is non-null and the
      // constructor below receives a complete set of views.
      id = R.id.total_active_device;
      TextView totalActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveDevice == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the root field and routerSwipe end up
      // referring to the same object.
      return new FragmentDeviceSettingBinding((SwipeRefreshLayout) rootView, deviceRouterActive,
          deviceRouterIpAddressV4Img, deviceRouterIpAddressV4Layout, deviceRouterIpAddressV6Img,
          deviceRouterIpAddressV6Layout, deviceRouterOpticalFiberBreakage, deviceRouterOpticalPower,
          deviceRouterStatus, lastRefreshed, binding_noInternet, restartRouterButton, routerActive,
          routerDownCausesImg, routerDownCausesTv, routerDuration, routerImg, routerMainLayout,
          routerOpticalFiberBreakage, routerOpticalFiberBreakageGreen, routerOpticalFiberBreakageImg,
          routerOpticalFiberBreakageRed, routerOpticalFiberBreakageYellow, routerOpticalPower,
          routerOpticalPowerTv, routerOpticalPowerTvValue, routerRouterIpAddressTvV4Value,
          routerRouterIpAddressV4Tv, routerRouterIpAddressV6Tv, routerRouterIpAddressV6TvValue,
          routerStatus, routerSwipe, ticketRiseDownCause, ticketRiseOpticalPower, totalActiveDevice);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the layout id rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; the caller sees the failure
    // at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
