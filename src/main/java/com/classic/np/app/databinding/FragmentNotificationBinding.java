/*
 * Binds the notification list layout, whose root is a SwipeRefreshLayout, to typed references. The
 * root serves both as getRoot and as the notificationSwipe field. bind looks up the included "no
 * data" layout, a ConstraintLayout and a RecyclerView by id. The included layout is wrapped in its
 * own NoDataItemLayoutBinding.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Nested binding for the included layout; its inner views are reached through it, not directly
   * from here.
   */
  @NonNull
  public final NoDataItemLayoutBinding noData;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * The same object that getRoot returns, since bind takes it from rootView rather than by id
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout notificationSwipe;

  @NonNull
  public final RecyclerView rvNotification;

  private FragmentNotificationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoDataItemLayoutBinding noData, @NonNull ConstraintLayout notificationLayout,
      @NonNull SwipeRefreshLayout notificationSwipe, @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.noData = noData;
    this.notificationLayout = notificationLayout;
    this.notificationSwipe = notificationSwipe;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies LayoutParams; it receives the root only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Built right after the include's root is found, and before notification_layout and
      // rv_notification are looked up.
      NoDataItemLayoutBinding binding_noData = NoDataItemLayoutBinding.bind(noData);

      id = R.id.notification_layout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      // No lookup is needed because the swipe container is the root itself. id is not changed, and
      // this cast throws ClassCastException before rv_notification is checked if the root has
      // another type.
      SwipeRefreshLayout notificationSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as notificationSwipe, so both fields
      // refer to one view.
      return new FragmentNotificationBinding((SwipeRefreshLayout) rootView, binding_noData,
          notificationLayout, notificationSwipe, rvNotification);
    }
    // If rv_notification is missing, id is R.id.rv_notification at this point and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
