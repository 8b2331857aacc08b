/*
 * Holds typed references to the views of the fragment_connected_device layout, so screen code can
 * reach them without repeated findViewById calls. Callers get an instance from inflate, which
 * builds the view tree from the layout resource, or from bind, which works on a tree that already
 * exists; both inflate overloads end in bind. bind looks up every required child by ID, wraps the
 * two included layouts in their own bindings, and only then calls the private constructor, so an
 * instance exists only when every view was found. The root must itself be a SwipeRefreshLayout,
 * and getRoot returns that same object.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for the connected devices fragment layout
 */
public final class FragmentConnectedDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the passed view to
   * SwipeRefreshLayout, so this field and connectedDeviceSwipe refer to one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView acsHostname1;

  @NonNull
  public final TextView acsHostname2;

  @NonNull
  public final TextView acsHostname3;

  @NonNull
  public final ConstraintLayout connectedDeviceCount;

  @NonNull
  public final ConstraintLayout connectedDeviceLastRefreshed;

  /**
   * Not looked up by ID: bind stores the root view itself here, so a refresh listener set through
   * this field acts on the whole tree's root.
   */
  @NonNull
  public final SwipeRefreshLayout connectedDeviceSwipe;

  @NonNull
  public final RoundedImageView deviceImg;

  @NonNull
  public final TextView lastRefreshed;

  @NonNull
  public final RoundedImageView lastRefreshedImg;

  @NonNull
  public final TextView lastRefreshedTv;

  @NonNull
  public final ConstraintLayout mainConnectedDevices;

  /**
   * Binding for an included layout; bind locates its root by the no_data ID and hands that view to
   * NoDataItemLayoutBinding.bind, which resolves the children inside it.
   */
  @NonNull
  public final NoDataItemLayoutBinding noData;

  /**
   * Built the same way as noData, from the view carrying the no_internet ID.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final RecyclerView rvConnectedDeviceFive;

  @NonNull
  public final RecyclerView rvConnectedDeviceFourDevice;

  @NonNull
  public final RecyclerView rvConnectedDeviceLanDevice;

  @NonNull
  public final TextView totalActiveDevice;

  @NonNull
  public final TextView totalActiveDeviceTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself only stores the references and does no checking.
   */
  private FragmentConnectedDeviceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView acsHostname1, @NonNull TextView acsHostname2,
      @NonNull TextView acsHostname3, @NonNull ConstraintLayout connectedDeviceCount,
      @NonNull ConstraintLayout connectedDeviceLastRefreshed,
      @NonNull SwipeRefreshLayout connectedDeviceSwipe, @NonNull RoundedImageView deviceImg,
      @NonNull TextView lastRefreshed, @NonNull RoundedImageView lastRefreshedImg,
      @NonNull TextView lastRefreshedTv, @NonNull ConstraintLayout mainConnectedDevices,
      @NonNull NoDataItemLayoutBinding noData, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull RecyclerView rvConnectedDeviceFive,
      @NonNull RecyclerView rvConnectedDeviceFourDevice,
      @NonNull RecyclerView rvConnectedDeviceLanDevice, @NonNull TextView totalActiveDevice,
      @NonNull TextView totalActiveDeviceTv) {
    this.rootView = rootView;
    this.acsHostname1 = acsHostname1;
    this.acsHostname2 = acsHostname2;
    this.acsHostname3 = acsHostname3;
    this.connectedDeviceCount = connectedDeviceCount;
    this.connectedDeviceLastRefreshed = connectedDeviceLastRefreshed;
    this.connectedDeviceSwipe = connectedDeviceSwipe;
    this.deviceImg = deviceImg;
    this.lastRefreshed = lastRefreshed;
    this.lastRefreshedImg = lastRefreshedImg;
    this.lastRefreshedTv = lastRefreshedTv;
    this.mainConnectedDevices = mainConnectedDevices;
    this.noData = noData;
    this.noInternet = noInternet;
    this.rvConnectedDeviceFive = rvConnectedDeviceFive;
    this.rvConnectedDeviceFourDevice = rvConnectedDeviceFourDevice;
    this.rvConnectedDeviceLanDevice = rvConnectedDeviceLanDevice;
    this.totalActiveDevice = totalActiveDevice;
    this.totalActiveDeviceTv = totalActiveDeviceTv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from the XML are not resolved against any
   * container; the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes are resolved
    // against it; attaching is always deferred to the step below, so both cases share one inflate
    // call.
    View root = inflater.inflate(R.layout.fragment_connected_device, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as an existing one, so a layout
    // missing any required view throws here.
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedDeviceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null, so checking stops
    // at the first missing view in the order listed; if last_refreshed is absent, for example, the
    // views after it are never searched and the error names last_refreshed.
    missingId: {
      id = R.id.acs_hostname1;
      TextView acsHostname1 = ViewBindings.findChildViewById(rootView, id);
      if (acsHostname1 == null) {
        break missingId;
      }

      id = R.id.acs_hostname2;
      TextView acsHostname2 = ViewBindings.findChildViewById(rootView, id);
      if (acsHostname2 == null) {
        break missingId;
      }

      id = R.id.acs_hostname3;
      TextView acsHostname3 = ViewBindings.findChildViewById(rootView, id);
      if (acsHostname3 == null) {
        break missingId;
      }

      id = R.id.connected_device_count;
      ConstraintLayout connectedDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (connectedDeviceCount == null) {
        break missingId;
      }

      id = R.id.connected_device_last_refreshed;
      ConstraintLayout connectedDeviceLastRefreshed = ViewBindings.findChildViewById(rootView, id);
      if (connectedDeviceLastRefreshed == null) {
        break missingId;
      }

      // The root is used as is rather than searched for, so a root that is not a
      // SwipeRefreshLayout fails here with ClassCastException, but only after the five lookups
      // above have succeeded.
      SwipeRefreshLayout connectedDeviceSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.device_img;
      RoundedImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.last_refreshed;
      TextView lastRefreshed = ViewBindings.findChildViewById(rootView, id);
      if (lastRefreshed == null) {
        break missingId;
      }

      id = R.id.last_refreshed_img;
      RoundedImageView lastRefreshedImg = ViewBindings.findChildViewById(rootView, id);
      if (lastRefreshedImg == null) {
        break missingId;
      }

      id = R.id.last_refreshed_tv;
      TextView lastRefreshedTv = ViewBindings.findChildViewById(rootView, id);
      if (lastRefreshedTv == null) {
        break missingId;
      }

      id = R.id.main_connected_devices;
      ConstraintLayout mainConnectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectedDevices == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Looked up as a plain View because it is the root of an included layout; the typed binding
      // for its contents is created in the next step.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataItemLayoutBinding binding_noData = NoDataItemLayoutBinding.bind(noData);

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.rv_connected_device_five;
      RecyclerView rvConnectedDeviceFive = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectedDeviceFive == null) {
        break missingId;
      }

      id = R.id.rv_connected_device_four_device;
      RecyclerView rvConnectedDeviceFourDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectedDeviceFourDevice == null) {
        break missingId;
      }

      id = R.id.rv_connected_device_lan_device;
      RecyclerView rvConnectedDeviceLanDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectedDeviceLanDevice == null) {
        break missingId;
      }

      id = R.id.total_active_device;
      TextView totalActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveDevice == null) {
        break missingId;
      }

      id = R.id.total_active_device_tv;
      TextView totalActiveDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalActiveDeviceTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again and serves as
      // both the stored root and connectedDeviceSwipe.
      return new FragmentConnectedDeviceBinding((SwipeRefreshLayout) rootView, acsHostname1,
          acsHostname2, acsHostname3, connectedDeviceCount, connectedDeviceLastRefreshed,
          connectedDeviceSwipe, deviceImg, lastRefreshed, lastRefreshedImg, lastRefreshedTv,
          mainConnectedDevices, binding_noData, binding_noInternet, rvConnectedDeviceFive,
          rvConnectedDeviceFourDevice, rvConnectedDeviceLanDevice, totalActiveDevice,
          totalActiveDeviceTv);
    }
    // Turns the numeric ID left in id into its resource name, for example
    // com.classic.np.app:id/device_img, so the message names the missing view instead of showing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a fully populated binding or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
