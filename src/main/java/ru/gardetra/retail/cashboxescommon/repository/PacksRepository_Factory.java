/*
 * Dagger factory that builds a PacksRepository from two providers of DependencyProvider wrappers,
 * one around the common nomenclature facade and one around the catalog Controller. get() resolves
 * them in that order, and newInstance() forwards both wrappers to the constructor. Each call
 * therefore returns a new repository holding both wrappers.
 */
package ru.gardetra.retail.cashboxescommon.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class PacksRepository_Factory implements Factory<PacksRepository> {
  private final Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider;

  /**
   * Both fields use the DependencyProvider wrapper type but wrap different types, so the compiler
   * rejects passing them in swapped positions.
   */
  private final Provider<DependencyProvider<Controller>> catalogControllerProvider;

  public PacksRepository_Factory(
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider,
      Provider<DependencyProvider<Controller>> catalogControllerProvider) {
    this.nomenclatureFacadeProvider = nomenclatureFacadeProvider;
    this.catalogControllerProvider = catalogControllerProvider;
  }

  @Override
  public PacksRepository get() {
    return newInstance(nomenclatureFacadeProvider.get(), catalogControllerProvider.get());
  }

  public static PacksRepository_Factory create(
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider,
      Provider<DependencyProvider<Controller>> catalogControllerProvider) {
    return new PacksRepository_Factory(nomenclatureFacadeProvider, catalogControllerProvider);
  }

  public static PacksRepository newInstance(
      DependencyProvider<CommonNomenclatureFacade> nomenclatureFacade,
      DependencyProvider<Controller> catalogController) {
    return new PacksRepository(nomenclatureFacade, catalogController);
  }
}
