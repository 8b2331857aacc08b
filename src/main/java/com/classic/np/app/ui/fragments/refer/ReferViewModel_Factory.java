/*
 * Builds ReferViewModel instances by taking a ReferRepository from its Provider and passing it to
 * the constructor. get() does this on every call, so each call yields a new view model. The static
 * newInstance takes a repository the caller already holds.
 */
package com.classic.np.app.ui.fragments.refer;

import com.classic.np.app.repository.ReferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferViewModel_Factory implements Factory<ReferViewModel> {
  private final Provider<ReferRepository> repositoryProvider;

  public ReferViewModel_Factory(Provider<ReferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReferViewModel_Factory create(Provider<ReferRepository> repositoryProvider) {
    return new ReferViewModel_Factory(repositoryProvider);
  }

  public static ReferViewModel newInstance(ReferRepository repository) {
    return new ReferViewModel(repository);
  }
}
