/*
 * Builds SalesListInteractor instances from a SalesListRepository and a ResourceProvider, both
 * resolved through stored providers when get runs. SalesListRepository_Factory is a
 * Factory<SalesListRepository>, so it can serve as repositoryProvider. That links interactor
 * creation to repository creation.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.sales_list.data.SalesListRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesListInteractor_Factory implements Factory<SalesListInteractor> {
  private final Provider<SalesListRepository> repositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalesListInteractor_Factory(Provider<SalesListRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesListInteractor get() {
    // The repository is resolved before the resource provider. Both are asked again on every call.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static SalesListInteractor_Factory create(
      Provider<SalesListRepository> repositoryProvider, Provider<ResourceProvider> resourceProvider) {
    return new SalesListInteractor_Factory(repositoryProvider, resourceProvider);
  }

  // Builds directly from ready values, skipping the providers. The argument order matches the
  // SalesListInteractor constructor.
  public static SalesListInteractor newInstance(SalesListRepository repository,
      ResourceProvider resourceProvider) {
    return new SalesListInteractor(repository, resourceProvider);
  }
}
