/*
 * Entry point through which a Dagger component injects a NotificationFragment.
 */
package com.classic.np.app.ui.fragments.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
