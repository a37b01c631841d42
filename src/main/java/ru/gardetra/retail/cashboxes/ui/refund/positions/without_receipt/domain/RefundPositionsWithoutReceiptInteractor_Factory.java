/*
 * Builds RefundPositionsWithoutReceiptInteractor instances for a Dagger object graph by holding
 * one javax.inject.Provider for each of the interactor's fourteen constructor dependencies. A
 * component gets the factory through create and then calls get whenever it needs an interactor.
 * Each get pulls one value from every provider and passes them to newInstance, which calls the
 * interactor constructor. The providers sit in final fields set once by the constructor, so the
 * factory keeps no other state and one get call does not affect the next.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;

/**
 * Implements Dagger's Factory contract, so the object graph can treat this class as a Provider of
 * the interactor and pass it wherever a Provider<RefundPositionsWithoutReceiptInteractor> is
 * expected.
 */
@DaggerGenerated
public final class RefundPositionsWithoutReceiptInteractor_Factory implements Factory<RefundPositionsWithoutReceiptInteractor> {
  /**
   * No provider field is queried until get runs, so building the factory constructs no repository,
   * cache or bus by itself.
   */
  private final Provider<SaleReturnRepository> saleReturnRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<CatalogItemProvider> catalogItemProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<MarkedProductionRepository> markedProductionRepositoryProvider;

  private final Provider<PriceListRepository> priceListRepositoryProvider;

  private final Provider<PacksRepository> packsRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  private final Provider<BatchRepository> batchRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers and calls none of them; the parameter order matches both newInstance
   * and the interactor constructor, so inserting a dependency means changing all three in step.
   */
  public RefundPositionsWithoutReceiptInteractor_Factory(
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<MarkedProductionRepository> markedProductionRepositoryProvider,
      Provider<PriceListRepository> priceListRepositoryProvider,
      Provider<PacksRepository> packsRepositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<BatchRepository> batchRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.saleReturnRepositoryProvider = saleReturnRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.catalogItemProvider = catalogItemProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.markedProductionRepositoryProvider = markedProductionRepositoryProvider;
    this.priceListRepositoryProvider = priceListRepositoryProvider;
    this.packsRepositoryProvider = packsRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
    this.batchRepositoryProvider = batchRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RefundPositionsWithoutReceiptInteractor get() {
    // Java evaluates these arguments left to right, so saleReturnRepositoryProvider is queried
    // first and resourceProvider last; if one provider throws, the later ones are never queried
    // and no interactor is built. Because newInstance always uses new, every get returns a
    // distinct interactor, while whether its dependencies are shared across calls depends on how
    // each provider is bound.
    return newInstance(saleReturnRepositoryProvider.get(), saleRepositoryProvider.get(), shiftKkmRepositoryProvider.get(), catalogItemProvider.get(), currentWarehouseProvider.get(), salesPointCommandWrapperProvider.get(), markedProductionRepositoryProvider.get(), priceListRepositoryProvider.get(), packsRepositoryProvider.get(), rxBusProvider.get(), productCodeRepositoryProvider.get(), cashboxesCacheProvider.get(), batchRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that takes the same fourteen providers in the same order and wraps them in
   * a new factory; it adds no checks of its own, so a null provider only fails later, when get
   * calls it.
   */
  public static RefundPositionsWithoutReceiptInteractor_Factory create(
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<MarkedProductionRepository> markedProductionRepositoryProvider,
      Provider<PriceListRepository> priceListRepositoryProvider,
      Provider<PacksRepository> packsRepositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<BatchRepository> batchRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RefundPositionsWithoutReceiptInteractor_Factory(saleReturnRepositoryProvider, saleRepositoryProvider, shiftKkmRepositoryProvider, catalogItemProvider, currentWarehouseProvider, salesPointCommandWrapperProvider, markedProductionRepositoryProvider, priceListRepositoryProvider, packsRepositoryProvider, rxBusProvider, productCodeRepositoryProvider, cashboxesCacheProvider, batchRepositoryProvider, resourceProvider);
  }

  /**
   * Lets code that already holds the concrete dependencies build the interactor without going
   * through providers. All fourteen parameter types differ, so passing an argument in the wrong
   * position does not compile.
   */
  public static RefundPositionsWithoutReceiptInteractor newInstance(
      SaleReturnRepository saleReturnRepository, SaleRepository saleRepository,
      ShiftKkmRepository shiftKkmRepository, CatalogItemProvider catalogItemProvider,
      CurrentWarehouseProvider currentWarehouseProvider,
      SalesPointCommandWrapper salesPointCommandWrapper,
      MarkedProductionRepository markedProductionRepository,
      PriceListRepository priceListRepository, PacksRepository packsRepository, RxBus rxBus,
      ProductCodeRepository productCodeRepository, CashboxesCache cashboxesCache,
      BatchRepository batchRepository, ResourceProvider resourceProvider) {
    return new RefundPositionsWithoutReceiptInteractor(saleReturnRepository, saleRepository, shiftKkmRepository, catalogItemProvider, currentWarehouseProvider, salesPointCommandWrapper, markedProductionRepository, priceListRepository, packsRepository, rxBus, productCodeRepository, cashboxesCache, batchRepository, resourceProvider);
  }
}
