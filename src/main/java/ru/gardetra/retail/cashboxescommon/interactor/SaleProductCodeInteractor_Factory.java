/*
 * Builds a SaleProductCodeInteractor for Dagger from the six providers the factory holds. On each
 * get() call, every provider is asked for a value once, in the order of the constructor arguments,
 * and the results go to newInstance, which calls the constructor. Every call therefore yields a
 * new interactor, while whether the dependencies are reused depends on how their providers are
 * bound. The static create and newInstance let a component either keep a factory or construct the
 * interactor directly from values it already has.
 */
package ru.gardetra.retail.cashboxescommon.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.SearchFacade;

@DaggerGenerated
public final class SaleProductCodeInteractor_Factory implements Factory<SaleProductCodeInteractor> {
  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private final Provider<CashboxescommonWarehouseProvider> warehouseProvider;

  /**
   * This provider yields the DependencyProvider wrapper itself, not a CommonNomenclatureFacade, so
   * resolving the facade is left to the interactor that receives the wrapper.
   */
  private final Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider;

  private final Provider<CatalogItemProvider> catalogItemProvider;

  private final Provider<PacksRepository> packsRepositoryProvider;

  private final Provider<DependencyProvider<SearchFacade>> searchFacadeProvider;

  public SaleProductCodeInteractor_Factory(
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CashboxescommonWarehouseProvider> warehouseProvider,
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<DependencyProvider<SearchFacade>> searchFacadeProvider) {
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
    this.warehouseProvider = warehouseProvider;
    this.nomenclatureFacadeProvider = nomenclatureFacadeProvider;
    this.catalogItemProvider = catalogItemProvider;
    this.packsRepositoryProvider = packsRepositoryProvider;
    this.searchFacadeProvider = searchFacadeProvider;
  }

  @Override
  public SaleProductCodeInteractor get() {
    // Java evaluates the provider calls left to right, so if one provider throws, the later ones
    // are not asked and no interactor is built.
    return newInstance(productCodeRepositoryProvider.get(), warehouseProvider.get(), nomenclatureFacadeProvider.get(), catalogItemProvider.get(), packsRepositoryProvider.get(), searchFacadeProvider.get());
  }

  public static SaleProductCodeInteractor_Factory create(
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CashboxescommonWarehouseProvider> warehouseProvider,
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<DependencyProvider<SearchFacade>> searchFacadeProvider) {
    return new SaleProductCodeInteractor_Factory(productCodeRepositoryProvider, warehouseProvider, nomenclatureFacadeProvider, catalogItemProvider, packsRepositoryProvider, searchFacadeProvider);
  }

  /**
   * Takes resolved values rather than providers and passes them positionally, so this order must
   * match the constructor's. That matters most for the two DependencyProvider parameters, which
   * differ only in their type argument.
   */
  public static SaleProductCodeInteractor newInstance(ProductCodeRepository productCodeRepository,
      CashboxescommonWarehouseProvider warehouseProvider,
      DependencyProvider<CommonNomenclatureFacade> nomenclatureFacadeProvider,
      CatalogItemProvider catalogItemProvider, PacksRepository packsRepository,
      DependencyProvider<SearchFacade> searchFacadeProvider) {
    return new SaleProductCodeInteractor(productCodeRepository, warehouseProvider, nomenclatureFacadeProvider, catalogItemProvider, packsRepository, searchFacadeProvider);
  }
}
