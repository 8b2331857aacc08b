/*
 * Entry point through which a Dagger component injects a UserProfileEditFragment.
 */
package com.classic.np.app.ui.fragments.more.userProfile;

public interface UserProfileEditFragment_GeneratedInjector {
  void injectUserProfileEditFragment(UserProfileEditFragment userProfileEditFragment);
}
