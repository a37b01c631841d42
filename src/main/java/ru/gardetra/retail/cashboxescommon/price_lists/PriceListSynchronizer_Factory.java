/*
 * Provides PriceListSynchronizer to Dagger from a PriceEntityRepository and a
 * CurrentWarehouseProvider. get() resolves both on each call, and newInstance constructs a new
 * synchronizer with them, so any sharing of the repository or warehouse source is decided by their
 * own bindings.
 */
package ru.gardetra.retail.cashboxescommon.price_lists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;

@DaggerGenerated
public final class PriceListSynchronizer_Factory implements Factory<PriceListSynchronizer> {
  private final Provider<PriceEntityRepository> repositoryProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  public PriceListSynchronizer_Factory(Provider<PriceEntityRepository> repositoryProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
  }

  @Override
  public PriceListSynchronizer get() {
    // The two providers are queried in argument order, repository first. If either one throws, no
    // synchronizer is constructed.
    return newInstance(repositoryProvider.get(), currentWarehouseProvider.get());
  }

  public static PriceListSynchronizer_Factory create(
      Provider<PriceEntityRepository> repositoryProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider) {
    return new PriceListSynchronizer_Factory(repositoryProvider, currentWarehouseProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so a component can construct the synchronizer
   * without creating a factory.
   */
  public static PriceListSynchronizer newInstance(PriceEntityRepository repository,
      CurrentWarehouseProvider currentWarehouseProvider) {
    return new PriceListSynchronizer(repository, currentWarehouseProvider);
  }
}
