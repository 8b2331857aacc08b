/*
 * Entry point through which a Dagger component injects a UserProfileFragment.
 */
package com.classic.np.app.ui.fragments.more.userProfile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
