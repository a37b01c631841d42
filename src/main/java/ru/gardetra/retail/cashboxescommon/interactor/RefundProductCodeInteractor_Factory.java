/*
 * Constructs RefundProductCodeInteractor objects for Dagger from six dependencies: a
 * ProductCodeRepository, a CashboxescommonWarehouseProvider, a CatalogItemProvider, a
 * PacksRepository, and two facades for nomenclature and search wrapped in DependencyProvider.
 * get() resolves the six providers in field order, and newInstance forwards the values to the
 * constructor. No interactor is cached, so each get() yields a new one.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundProductCodeInteractor_Factory implements Factory<RefundProductCodeInteractor> {
  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  // Supplies a CashboxescommonWarehouseProvider. When its own factory builds it from the cashboxes
  // cache and the sales point wrapper, resolving it here resolves those two as well.
  private final Provider<CashboxescommonWarehouseProvider> warehouseProvider;

  private final Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider;

  // The object this yields is a CatalogItemProvider, which is a dependency of the interactor, not
  // a Dagger provider of one.
  private final Provider<CatalogItemProvider> catalogItemProvider;

  private final Provider<PacksRepository> packsRepositoryProvider;

  private final Provider<DependencyProvider<SearchFacade>> searchFacadeProvider;

  public RefundProductCodeInteractor_Factory(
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
  public RefundProductCodeInteractor get() {
    // Each call resolves all six providers again. Scoped ones hand back shared objects, while
    // unscoped ones build fresh dependencies for this interactor only.
    return newInstance(productCodeRepositoryProvider.get(), warehouseProvider.get(), nomenclatureFacadeProvider.get(), catalogItemProvider.get(), packsRepositoryProvider.get(), searchFacadeProvider.get());
  }

  public static RefundProductCodeInteractor_Factory create(
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CashboxescommonWarehouseProvider> warehouseProvider,
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<PacksRepository> packsRepositoryProvider,
      Provider<DependencyProvider<SearchFacade>> searchFacadeProvider) {
    return new RefundProductCodeInteractor_Factory(productCodeRepositoryProvider, warehouseProvider, nomenclatureFacadeProvider, catalogItemProvider, packsRepositoryProvider, searchFacadeProvider);
  }

  // Public static form for callers holding resolved values; it only calls the constructor with the
  // arguments in this order.
  public static RefundProductCodeInteractor newInstance(
      ProductCodeRepository productCodeRepository, CashboxescommonWarehouseProvider warehouseProvider,
      DependencyProvider<CommonNomenclatureFacade> nomenclatureFacade,
      CatalogItemProvider catalogItemProvider, PacksRepository packsRepository,
      DependencyProvider<SearchFacade> searchFacade) {
    return new RefundProductCodeInteractor(productCodeRepository, warehouseProvider, nomenclatureFacade, catalogItemProvider, packsRepository, searchFacade);
  }
}
