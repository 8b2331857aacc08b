/*
 * Builds UsageViewModel instances from a HomeRepository. Each get call asks the repository
 * provider for an instance and passes it to newInstance, which runs the constructor, so every get
 * returns a new view model.
 */
package com.classic.np.app.ui.fragments.internet;

import com.classic.np.app.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsageViewModel_Factory implements Factory<UsageViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public UsageViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UsageViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new UsageViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a HomeRepository build the view model without a provider.
  public static UsageViewModel newInstance(HomeRepository repository) {
    return new UsageViewModel(repository);
  }
}
