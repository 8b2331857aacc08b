/*
 * Builds TvDetailViewModel objects. get fetches a TvRepository from the held provider and passes
 * it to newInstance, which runs the constructor. create just wraps a provider in a new factory.
 */
package com.classic.np.app.ui.fragments.tv;

import com.classic.np.app.repository.TvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvDetailViewModel_Factory implements Factory<TvDetailViewModel> {
  private final Provider<TvRepository> repositoryProvider;

  public TvDetailViewModel_Factory(Provider<TvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TvDetailViewModel get() {
    // Each call creates a new view model; whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static TvDetailViewModel_Factory create(Provider<TvRepository> repositoryProvider) {
    return new TvDetailViewModel_Factory(repositoryProvider);
  }

  public static TvDetailViewModel newInstance(TvRepository repository) {
    return new TvDetailViewModel(repository);
  }
}
