/*
 * Fills three fields of a UsageFragment from three Dagger Providers kept at construction: its
 * SessionManager and its header and detail adapters. injectMembers asks each provider once, in
 * that order. It passes each value to a matching static setter that writes the field directly.
 * Each static setter can also be called alone to set just one field.
 */
package com.classic.np.app.ui.fragments.internet;

import com.classic.np.app.ui.adapter.usage.UsageDetailAdapter;
import com.classic.np.app.ui.adapter.usage.UsageHeaderAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsageFragment_MembersInjector implements MembersInjector<UsageFragment> {
  // Each of the three providers is asked once per injectMembers call, so injecting two fragments
  // asks each provider twice.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UsageHeaderAdapter> usageHeaderAdapterProvider;

  private final Provider<UsageDetailAdapter> usageDetailAdapterProvider;

  public UsageFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<UsageHeaderAdapter> usageHeaderAdapterProvider,
      Provider<UsageDetailAdapter> usageDetailAdapterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.usageHeaderAdapterProvider = usageHeaderAdapterProvider;
    this.usageDetailAdapterProvider = usageDetailAdapterProvider;
  }

  public static MembersInjector<UsageFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<UsageHeaderAdapter> usageHeaderAdapterProvider,
      Provider<UsageDetailAdapter> usageDetailAdapterProvider) {
    return new UsageFragment_MembersInjector(sessionManagerProvider, usageHeaderAdapterProvider, usageDetailAdapterProvider);
  }

  @Override
  public void injectMembers(UsageFragment instance) {
    // The three writes are independent. The fixed order only matters if a provider's get throws:
    // fields after it then stay unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUsageHeaderAdapter(instance, usageHeaderAdapterProvider.get());
    injectUsageDetailAdapter(instance, usageDetailAdapterProvider.get());
  }

  public static void injectSessionManager(UsageFragment instance, SessionManager sessionManager) {
    // Writes the field directly, so each injected field of UsageFragment must be non-private.
    instance.sessionManager = sessionManager;
  }

  public static void injectUsageHeaderAdapter(UsageFragment instance,
      UsageHeaderAdapter usageHeaderAdapter) {
    instance.usageHeaderAdapter = usageHeaderAdapter;
  }

  public static void injectUsageDetailAdapter(UsageFragment instance,
      UsageDetailAdapter usageDetailAdapter) {
    instance.usageDetailAdapter = usageDetailAdapter;
  }
}
