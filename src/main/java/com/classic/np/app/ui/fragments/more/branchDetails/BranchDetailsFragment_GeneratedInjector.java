/*
 * Entry point through which a Dagger component injects a BranchDetailsFragment.
 */
package com.classic.np.app.ui.fragments.more.branchDetails;

public interface BranchDetailsFragment_GeneratedInjector {
  void injectBranchDetailsFragment(BranchDetailsFragment branchDetailsFragment);
}
