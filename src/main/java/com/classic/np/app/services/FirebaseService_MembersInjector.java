/*
 * Sets the NotificationRepository on a FirebaseService after the service object already exists,
 * which is Dagger's members injection. injectMembers asks the provider for a repository on each
 * call and passes it to the static injectRepository. That method writes the repository field
 * directly, so the field must stay reachable from this package.
 */
package com.classic.np.app.services;

import com.classic.np.app.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<NotificationRepository> repositoryProvider;

  public FirebaseService_MembersInjector(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<NotificationRepository> repositoryProvider) {
    return new FirebaseService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // The provider is read at injection time rather than at construction, so the repository
    // binding is resolved only when a service is actually injected.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FirebaseService instance, NotificationRepository repository) {
    instance.repository = repository;
  }
}
