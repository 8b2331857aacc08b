/*
 * Builds RouterViewModel instances by taking a RouterRepository from its Provider and passing it
 * to the constructor. get() repeats this on every call and returns a new view model each time.
 * newInstance skips the provider and uses a repository the caller supplies.
 */
package com.classic.np.app.ui.fragments.router;

import com.classic.np.app.repository.RouterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterViewModel_Factory implements Factory<RouterViewModel> {
  private final Provider<RouterRepository> repositoryProvider;

  public RouterViewModel_Factory(Provider<RouterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RouterViewModel_Factory create(Provider<RouterRepository> repositoryProvider) {
    return new RouterViewModel_Factory(repositoryProvider);
  }

  public static RouterViewModel newInstance(RouterRepository repository) {
    return new RouterViewModel(repository);
  }
}
