/*
 * Fills the notificationAdapter field of a NotificationFragment using Dagger. create wraps a
 * Provider, and injectMembers asks it for an adapter on every call, so injecting a second fragment
 * asks the provider again. injectNotificationAdapter performs the plain assignment.
 */
package com.classic.np.app.ui.fragments.notification;

import com.classic.np.app.ui.adapter.notification.NotificationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationAdapter> notificationAdapterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationAdapter> notificationAdapterProvider) {
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationAdapter> notificationAdapterProvider) {
    return new NotificationFragment_MembersInjector(notificationAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Whether each call gets a new or a shared adapter depends on how the provider is bound.
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    // Writes the field directly, so notificationAdapter must be accessible from this package.
    instance.notificationAdapter = notificationAdapter;
  }
}
