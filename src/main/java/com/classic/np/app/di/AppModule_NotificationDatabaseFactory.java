/*
 * Dagger factory that builds an AppDatabase from a Context: get resolves the context provider and
 * passes the context to the static notificationDatabase, which delegates to the module.
 */
package com.classic.np.app.di;

import android.content.Context;

import com.classic.np.app.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.notificationDatabase; the component keeps the one result as a singleton.
 */
public final class AppModule_NotificationDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_NotificationDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get call resolves the context again and calls the module again.
    return notificationDatabase(contextProvider.get());
  }

  public static AppModule_NotificationDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_NotificationDatabaseFactory(contextProvider);
  }

  public static AppDatabase notificationDatabase(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.notificationDatabase(context));
  }
}
