/*
 * Dagger factory for the OkHttpClient: get resolves a logging interceptor and a Context from two
 * providers and passes both to provideHttpClient, which asks the module to build the client.
 * Neither provider is touched until get runs.
 */
package com.classic.np.app.di;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideHttpClient; the component keeps the one result as a singleton.
 */
public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provider order here matches the argument order of provideHttpClient: interceptor first,
   * context second.
   */
  public AppModule_ProvideHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Context> contextProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is resolved before the context provider.
    return provideHttpClient(httpLoggingInterceptorProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpClientFactory(httpLoggingInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, Context context) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClient(httpLoggingInterceptor, context));
  }
}
