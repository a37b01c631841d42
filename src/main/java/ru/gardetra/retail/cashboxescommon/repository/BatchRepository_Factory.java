/*
 * Dagger factory that builds a BatchRepository from one provider of a DependencyProvider wrapping
 * the common nomenclature facade. get() resolves that provider on each call and passes the wrapper
 * to newInstance(), so each get() call returns a new repository.
 */
package ru.gardetra.retail.cashboxescommon.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class BatchRepository_Factory implements Factory<BatchRepository> {
  private final Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider;

  public BatchRepository_Factory(
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider) {
    this.nomenclatureFacadeProvider = nomenclatureFacadeProvider;
  }

  @Override
  public BatchRepository get() {
    // The provider is queried here rather than in the constructor, so the wrapper is fetched only
    // when a repository is requested.
    return newInstance(nomenclatureFacadeProvider.get());
  }

  public static BatchRepository_Factory create(
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider) {
    return new BatchRepository_Factory(nomenclatureFacadeProvider);
  }

  public static BatchRepository newInstance(
      DependencyProvider<CommonNomenclatureFacade> nomenclatureFacade) {
    return new BatchRepository(nomenclatureFacade);
  }
}
