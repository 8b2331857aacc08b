/*
 * Builds CaroTvViewModel objects. get takes a TvRepository from the stored provider and passes it
 * to newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package com.classic.np.app.ui.fragments.tv;

import com.classic.np.app.repository.TvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaroTvViewModel_Factory implements Factory<CaroTvViewModel> {
  private final Provider<TvRepository> repositoryProvider;

  public CaroTvViewModel_Factory(Provider<TvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaroTvViewModel get() {
    // Gives a new view model on each call; whether repositories are shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static CaroTvViewModel_Factory create(Provider<TvRepository> repositoryProvider) {
    return new CaroTvViewModel_Factory(repositoryProvider);
  }

  public static CaroTvViewModel newInstance(TvRepository repository) {
    return new CaroTvViewModel(repository);
  }
}
