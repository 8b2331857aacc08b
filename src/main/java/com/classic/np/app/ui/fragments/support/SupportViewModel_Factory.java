/*
 * Builds SupportViewModel objects. get fetches a SupportRepository from the held provider and
 * passes it to newInstance, which calls the constructor. create only wraps a provider in a new
 * factory.
 */
package com.classic.np.app.ui.fragments.support;

import com.classic.np.app.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportViewModel_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // Each call makes a new view model; whether the repository is shared depends on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportViewModel_Factory(repositoryProvider);
  }

  public static SupportViewModel newInstance(SupportRepository repository) {
    return new SupportViewModel(repository);
  }
}
