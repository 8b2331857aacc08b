/*
 * Fills three fields of a SupportFragment: supportAdapter, fabAdapter and sessionManager. The
 * constructor or create captures one provider for each. injectMembers draws a value from every
 * provider and passes it to the matching static setter, and each setter can also be called alone
 * to set a single field.
 */
package com.classic.np.app.ui.fragments.support;

import com.classic.np.app.ui.adapter.support.FabAdapter;
import com.classic.np.app.ui.adapter.support.SupportAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportAdapter> supportAdapterProvider;

  private final Provider<FabAdapter> fabAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SupportFragment_MembersInjector(Provider<SupportAdapter> supportAdapterProvider,
      Provider<FabAdapter> fabAdapterProvider, Provider<SessionManager> sessionManagerProvider) {
    this.supportAdapterProvider = supportAdapterProvider;
    this.fabAdapterProvider = fabAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportAdapter> supportAdapterProvider, Provider<FabAdapter> fabAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SupportFragment_MembersInjector(supportAdapterProvider, fabAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Providers are queried in this order, so if one throws, the fields after it stay unset. For
    // example, a failing fabAdapterProvider leaves supportAdapter set but fabAdapter and
    // sessionManager untouched.
    injectSupportAdapter(instance, supportAdapterProvider.get());
    injectFabAdapter(instance, fabAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSupportAdapter(SupportFragment instance,
      SupportAdapter supportAdapter) {
    // Setters write the fields directly with no null check, so these fields cannot be private.
    instance.supportAdapter = supportAdapter;
  }

  public static void injectFabAdapter(SupportFragment instance, FabAdapter fabAdapter) {
    instance.fabAdapter = fabAdapter;
  }

  public static void injectSessionManager(SupportFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
