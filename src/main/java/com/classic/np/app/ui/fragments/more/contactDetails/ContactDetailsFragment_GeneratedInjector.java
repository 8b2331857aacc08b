/*
 * Entry point through which a Dagger component injects a ContactDetailsFragment.
 */
package com.classic.np.app.ui.fragments.more.contactDetails;

public interface ContactDetailsFragment_GeneratedInjector {
  void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment);
}
