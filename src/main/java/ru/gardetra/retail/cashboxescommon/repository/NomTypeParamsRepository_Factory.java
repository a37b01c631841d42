/*
 * Dagger factory that builds a NomTypeParamsRepository from two providers: one for a
 * CatalogItemProvider and one for a DependencyProvider wrapping the common nomenclature facade.
 * get() resolves both at call time, the catalog item provider first. newInstance() passes them to
 * the constructor in that same order, so each get() call returns a new repository built from
 * whatever the providers supply at that moment.
 */
package ru.gardetra.retail.cashboxescommon.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class NomTypeParamsRepository_Factory implements Factory<NomTypeParamsRepository> {
  /**
   * The CatalogItemProvider that this provider yields is passed on as is; the factory calls
   * nothing on it.
   */
  private final Provider<CatalogItemProvider> catalogItemProvider;

  private final Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider;

  public NomTypeParamsRepository_Factory(Provider<CatalogItemProvider> catalogItemProvider,
                                         Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider) {
    this.catalogItemProvider = catalogItemProvider;
    this.commonNomenclatureFacadeProvider = commonNomenclatureFacadeProvider;
  }

  @Override
  public NomTypeParamsRepository get() {
    return newInstance(catalogItemProvider.get(), commonNomenclatureFacadeProvider.get());
  }

  public static NomTypeParamsRepository_Factory create(
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeProvider) {
    return new NomTypeParamsRepository_Factory(catalogItemProvider, commonNomenclatureFacadeProvider);
  }

  public static NomTypeParamsRepository newInstance(CatalogItemProvider catalogItem,
      DependencyProvider<CommonNomenclatureFacade> commonNomenclatureFacade) {
    return new NomTypeParamsRepository(catalogItem, commonNomenclatureFacade);
  }
}
