/*
 * Gives a PaymentConfirmationInitializationAndTvFragment its SessionManager. It follows the same
 * path as the confirmation fragment's injector: the provider is kept at creation and read in
 * injectMembers.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationInitializationAndTvFragment_MembersInjector implements MembersInjector<PaymentConfirmationInitializationAndTvFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public PaymentConfirmationInitializationAndTvFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentConfirmationInitializationAndTvFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentConfirmationInitializationAndTvFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmationInitializationAndTvFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(
      PaymentConfirmationInitializationAndTvFragment instance, SessionManager sessionManager) {
    // This is a direct field write, so the field must be visible to this package; null is stored
    // without a check.
    instance.sessionManager = sessionManager;
  }
}
