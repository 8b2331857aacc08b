/*
 * Builds a NotificationItemViewHolder from two injected values, a NotificationItemBinding and a
 * Glide RequestManager, each held behind its own Provider. get asks both providers for a value on
 * each call and passes them to newInstance. Callers that already have both objects can call
 * newInstance directly.
 */
package com.classic.np.app.ui.adapter.notification;

import com.bumptech.glide.RequestManager;
import com.classic.np.app.databinding.NotificationItemBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationItemViewHolder_Factory implements Factory<NotificationItemViewHolder> {
  private final Provider<NotificationItemBinding> notificationItemBindingProvider;

  private final Provider<RequestManager> glideProvider;

  public NotificationItemViewHolder_Factory(
      Provider<NotificationItemBinding> notificationItemBindingProvider,
      Provider<RequestManager> glideProvider) {
    this.notificationItemBindingProvider = notificationItemBindingProvider;
    this.glideProvider = glideProvider;
  }

  @Override
  public NotificationItemViewHolder get() {
    // The binding is fetched before the RequestManager, matching the constructor's parameter
    // order.
    return newInstance(notificationItemBindingProvider.get(), glideProvider.get());
  }

  public static NotificationItemViewHolder_Factory create(
      Provider<NotificationItemBinding> notificationItemBindingProvider,
      Provider<RequestManager> glideProvider) {
    return new NotificationItemViewHolder_Factory(notificationItemBindingProvider, glideProvider);
  }

  public static NotificationItemViewHolder newInstance(
      NotificationItemBinding notificationItemBinding, RequestManager glide) {
    return new NotificationItemViewHolder(notificationItemBinding, glide);
  }
}
