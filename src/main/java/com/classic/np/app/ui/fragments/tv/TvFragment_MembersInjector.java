/*
 * Fills a TvFragment's tvSubscribeAdapter and sessionManager fields. The constructor or create
 * captures both providers. injectMembers draws one value from each in turn and passes it to the
 * matching static setter, and either setter can also be called alone.
 */
package com.classic.np.app.ui.fragments.tv;

import com.classic.np.app.ui.adapter.tvSubscribe.TvSubscribeAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvFragment_MembersInjector implements MembersInjector<TvFragment> {
  private final Provider<TvSubscribeAdapter> tvSubscribeAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TvFragment_MembersInjector(Provider<TvSubscribeAdapter> tvSubscribeAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.tvSubscribeAdapterProvider = tvSubscribeAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TvFragment> create(
      Provider<TvSubscribeAdapter> tvSubscribeAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TvFragment_MembersInjector(tvSubscribeAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    // The adapter is fetched and set first, so if its provider throws, sessionManager stays unset.
    injectTvSubscribeAdapter(instance, tvSubscribeAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectTvSubscribeAdapter(TvFragment instance,
      TvSubscribeAdapter tvSubscribeAdapter) {
    // Writes the field directly, so it must be at least package-visible; a null adapter is stored
    // without any check.
    instance.tvSubscribeAdapter = tvSubscribeAdapter;
  }

  public static void injectSessionManager(TvFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
