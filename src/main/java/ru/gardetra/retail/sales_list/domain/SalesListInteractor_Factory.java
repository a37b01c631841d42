/*
 * Builds SalesListInteractor instances for the dependency graph. get() pulls a repository, a shift
 * KKM repository and a resource provider from the three stored providers on every call and passes
 * them to newInstance, so each call yields a new interactor unless the caller keeps it. create
 * only wraps the providers without resolving them. newInstance lets code that already holds the
 * three dependencies build an interactor directly.
 */
package ru.gardetra.retail.sales_list.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.sales_list.data.SalesListRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings("CanBeFinal")
public final class SalesListInteractor_Factory implements Factory<SalesListInteractor> {
  private final Provider<SalesListRepository> repositoryProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalesListInteractor_Factory(
      Provider<SalesListRepository> repositoryProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesListInteractor get() {
    // Providers are resolved here rather than in the constructor, so a failure while building a
    // dependency shows up only when an interactor is requested.
    return newInstance(repositoryProvider.get(), shiftKkmRepositoryProvider.get(), resourceProvider.get());
  }

  public static SalesListInteractor_Factory create(
      Provider<SalesListRepository> repositoryProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesListInteractor_Factory(repositoryProvider, shiftKkmRepositoryProvider, resourceProvider);
  }

  public static SalesListInteractor newInstance(SalesListRepository repository,
      ShiftKkmRepository shiftKkmRepository, ResourceProvider resourceProvider) {
    return new SalesListInteractor(repository, shiftKkmRepository, resourceProvider);
  }
}
