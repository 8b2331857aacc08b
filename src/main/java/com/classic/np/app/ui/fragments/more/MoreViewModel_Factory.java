/*
 * Builds MoreViewModel instances from a MoreRepository. Each get call asks the repository provider
 * for an instance and hands it to newInstance, which runs the constructor, so every get yields a
 * new view model.
 */
package com.classic.np.app.ui.fragments.more;

import com.classic.np.app.repository.MoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreRepository> repositoryProvider;

  public MoreViewModel_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreRepository> repositoryProvider) {
    return new MoreViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a MoreRepository build the view model without a provider.
  public static MoreViewModel newInstance(MoreRepository repository) {
    return new MoreViewModel(repository);
  }
}
