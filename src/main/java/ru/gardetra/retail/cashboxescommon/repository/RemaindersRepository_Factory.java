/*
 * Dagger factory that builds a RemaindersRepository from a provider of a DependencyProvider
 * wrapping the common nomenclature facade, the same dependency BatchRepository_Factory takes.
 * get() resolves it on each call and newInstance() forwards the wrapper, so each get() call builds
 * a new repository.
 */
package ru.gardetra.retail.cashboxescommon.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class RemaindersRepository_Factory implements Factory<RemaindersRepository> {
  private final Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider;

  public RemaindersRepository_Factory(
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider) {
    this.nomenclatureFacadeProvider = nomenclatureFacadeProvider;
  }

  @Override
  public RemaindersRepository get() {
    // Resolving here instead of in the constructor delays obtaining the wrapper until a repository
    // is requested.
    return newInstance(nomenclatureFacadeProvider.get());
  }

  public static RemaindersRepository_Factory create(
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider) {
    return new RemaindersRepository_Factory(nomenclatureFacadeProvider);
  }

  public static RemaindersRepository newInstance(
      DependencyProvider<CommonNomenclatureFacade> nomenclatureFacade) {
    return new RemaindersRepository(nomenclatureFacade);
  }
}
