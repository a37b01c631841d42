/*
 * Builds RemaindersInteractor objects for Dagger from a single RemaindersRepository. get()
 * resolves the repository provider and newInstance passes the value to the constructor. The
 * provider is queried on every get(), and each call returns a new interactor.
 */
package ru.gardetra.retail.cashboxescommon.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.RemaindersRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemaindersInteractor_Factory implements Factory<RemaindersInteractor> {
  private final Provider<RemaindersRepository> repositoryProvider;

  public RemaindersInteractor_Factory(Provider<RemaindersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemaindersInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemaindersInteractor_Factory create(
      Provider<RemaindersRepository> repositoryProvider) {
    return new RemaindersInteractor_Factory(repositoryProvider);
  }

  // Lets callers that already hold a resolved repository build the interactor without going
  // through a provider.
  public static RemaindersInteractor newInstance(RemaindersRepository repository) {
    return new RemaindersInteractor(repository);
  }
}
