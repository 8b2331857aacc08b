/*
 * Populates four fields of a ConnectedDevicesFragment: TwoPFourAdapter, FiveAdapter, LanAdapter
 * and SessionManager. Each value comes from its own Provider, captured once at construction.
 * injectMembers reads all four providers and passes each result to the matching static setter, and
 * those setters may also be called one field at a time.
 */
package com.classic.np.app.ui.fragments.router.routeNav;

import com.classic.np.app.ui.adapter.router.FiveAdapter;
import com.classic.np.app.ui.adapter.router.LanAdapter;
import com.classic.np.app.ui.adapter.router.TwoPFourAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedDevicesFragment_MembersInjector implements MembersInjector<ConnectedDevicesFragment> {
  private final Provider<TwoPFourAdapter> twoPFourAdapterProvider;

  private final Provider<FiveAdapter> fiveAdapterProvider;

  private final Provider<LanAdapter> lanAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The four providers all have different type arguments, so passing them in the wrong order fails
   * to compile instead of wiring the wrong object.
   */
  public ConnectedDevicesFragment_MembersInjector(Provider<TwoPFourAdapter> twoPFourAdapterProvider,
      Provider<FiveAdapter> fiveAdapterProvider, Provider<LanAdapter> lanAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.twoPFourAdapterProvider = twoPFourAdapterProvider;
    this.fiveAdapterProvider = fiveAdapterProvider;
    this.lanAdapterProvider = lanAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ConnectedDevicesFragment> create(
      Provider<TwoPFourAdapter> twoPFourAdapterProvider,
      Provider<FiveAdapter> fiveAdapterProvider, Provider<LanAdapter> lanAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ConnectedDevicesFragment_MembersInjector(twoPFourAdapterProvider, fiveAdapterProvider, lanAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ConnectedDevicesFragment instance) {
    // Assignments run in a fixed order, adapters first and session manager last. If one get()
    // throws, every field after it stays unset. For example, a failure in fiveAdapterProvider
    // leaves lanAdapter and sessionManager untouched.
    injectTwoPFourAdapter(instance, twoPFourAdapterProvider.get());
    injectFiveAdapter(instance, fiveAdapterProvider.get());
    injectLanAdapter(instance, lanAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectTwoPFourAdapter(ConnectedDevicesFragment instance,
      TwoPFourAdapter twoPFourAdapter) {
    instance.twoPFourAdapter = twoPFourAdapter;
  }

  public static void injectFiveAdapter(ConnectedDevicesFragment instance,
      FiveAdapter fiveAdapter) {
    instance.fiveAdapter = fiveAdapter;
  }

  public static void injectLanAdapter(ConnectedDevicesFragment instance, LanAdapter lanAdapter) {
    instance.lanAdapter = lanAdapter;
  }

  public static void injectSessionManager(ConnectedDevicesFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
