/*
 * Fills the branchDetailAdapter and sessionManager fields of a BranchDetailsFragment with Dagger.
 * create stores one Provider per field. injectMembers asks each provider for a value and passes it
 * to the matching static setter. Those setters can also be called on their own to set a single
 * field without using a provider.
 */
package com.classic.np.app.ui.fragments.more.branchDetails;

import com.classic.np.app.ui.adapter.branchDetail.BranchDetailAdapter;
import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BranchDetailsFragment_MembersInjector implements MembersInjector<BranchDetailsFragment> {
  private final Provider<BranchDetailAdapter> branchDetailAdapterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BranchDetailsFragment_MembersInjector(
      Provider<BranchDetailAdapter> branchDetailAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.branchDetailAdapterProvider = branchDetailAdapterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BranchDetailsFragment> create(
      Provider<BranchDetailAdapter> branchDetailAdapterProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BranchDetailsFragment_MembersInjector(branchDetailAdapterProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(BranchDetailsFragment instance) {
    // The adapter is set before the session manager. If an earlier provider's get throws, the
    // fields that follow are never assigned.
    injectBranchDetailAdapter(instance, branchDetailAdapterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectBranchDetailAdapter(BranchDetailsFragment instance,
      BranchDetailAdapter branchDetailAdapter) {
    // This direct write requires branchDetailAdapter to be visible within this package, and the
    // same holds for sessionManager below.
    instance.branchDetailAdapter = branchDetailAdapter;
  }

  public static void injectSessionManager(BranchDetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
