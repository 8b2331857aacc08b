/*
 * Gives a PaymentConfirmationFragment its SessionManager. The stored provider is asked for a value
 * on each injectMembers call, and the static setter writes it straight into the fragment's field.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation;

import com.classic.np.app.utils.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationFragment_MembersInjector implements MembersInjector<PaymentConfirmationFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public PaymentConfirmationFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentConfirmationFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentConfirmationFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmationFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(PaymentConfirmationFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
