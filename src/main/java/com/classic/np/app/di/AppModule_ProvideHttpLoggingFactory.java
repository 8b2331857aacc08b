/*
 * Takes no providers, so get simply calls provideHttpLogging, which asks the module for the
 * interceptor and rejects null.
 */
package com.classic.np.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Calls AppModule.provideHttpLogging; has no state, so create() returns the one shared instance.
 */
public final class AppModule_ProvideHttpLoggingFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogging();
  }

  public static AppModule_ProvideHttpLoggingFactory create() {
    // Touching InstanceHolder here first loads that class, so the shared factory is created lazily
    // and once, under the JVM's class initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLogging() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpLogging());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideHttpLoggingFactory INSTANCE = new AppModule_ProvideHttpLoggingFactory();
  }
}
