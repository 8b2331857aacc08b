/*
 * Produces NotificationAdapter objects that need a Glide RequestManager. Unlike the adapter
 * factories with no-argument constructors, create returns a new factory wrapping the given
 * provider. get fetches a RequestManager from that provider before calling newInstance.
 */
package com.classic.np.app.ui.adapter.notification;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final Provider<RequestManager> glideProvider;

  public NotificationAdapter_Factory(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public NotificationAdapter get() {
    return newInstance(glideProvider.get());
  }

  public static NotificationAdapter_Factory create(Provider<RequestManager> glideProvider) {
    return new NotificationAdapter_Factory(glideProvider);
  }

  public static NotificationAdapter newInstance(RequestManager glide) {
    return new NotificationAdapter(glide);
  }
}
