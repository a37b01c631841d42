/*
 * Constructs a BatchListViewModel from ten dependencies, each held as a provider and fetched only
 * when get() runs. Each get() call reads every provider once, in constructor order, and passes the
 * results by position to the BatchListViewModel constructor. A new view model is therefore made
 * per call. newInstance performs the same construction for callers that already hold the values.
 * create only wraps the providers.
 */
package ru.gardetra.retail.cashboxescommon.batches.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker;
import ru.gardetra.retail.cashboxescommon.batches.router.BatchListRouter;
import ru.gardetra.retail.cashboxescommon.batches.view.BalanceFilterMenu;
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class BatchListViewModel_Factory implements Factory<BatchListViewModel> {
  /**
   * Providers are stored rather than values, so each get() obtains its dependencies at call time,
   * not when the factory is built.
   */
  private final Provider<String> nomenclatureTitleProvider;

  private final Provider<UUID> nomenclatureUuidProvider;

  private final Provider<NomenclatureData> positionDataProvider;

  private final Provider<String> positionDataBarcodeProvider;

  private final Provider<BatchListRouter> batchListRouterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<BatchInteractor> batchInteractorProvider;

  private final Provider<BalanceFilterMenu> balanceFilterMenuProvider;

  private final Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Two parameters share the type Provider<String>: the title and the barcode. Only their position
   * keeps them apart, so swapping them would still compile but would feed the title in as the
   * barcode.
   */
  public BatchListViewModel_Factory(Provider<String> nomenclatureTitleProvider,
      Provider<UUID> nomenclatureUuidProvider,
      Provider<NomenclatureData> positionDataProvider,
      Provider<String> positionDataBarcodeProvider,
      Provider<BatchListRouter> batchListRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<BatchInteractor> batchInteractorProvider,
      Provider<BalanceFilterMenu> balanceFilterMenuProvider,
      Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.nomenclatureTitleProvider = nomenclatureTitleProvider;
    this.nomenclatureUuidProvider = nomenclatureUuidProvider;
    this.positionDataProvider = positionDataProvider;
    this.positionDataBarcodeProvider = positionDataBarcodeProvider;
    this.batchListRouterProvider = batchListRouterProvider;
    this.rxBusProvider = rxBusProvider;
    this.batchInteractorProvider = batchInteractorProvider;
    this.balanceFilterMenuProvider = balanceFilterMenuProvider;
    this.cashierBalancesPermissionCheckerProvider = cashierBalancesPermissionCheckerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BatchListViewModel get() {
    // Every provider is asked on each call, from left to right in argument order. If any provider
    // throws, construction stops before the view model is created.
    return newInstance(nomenclatureTitleProvider.get(), nomenclatureUuidProvider.get(), positionDataProvider.get(), positionDataBarcodeProvider.get(), batchListRouterProvider.get(), rxBusProvider.get(), batchInteractorProvider.get(), balanceFilterMenuProvider.get(), cashierBalancesPermissionCheckerProvider.get(), resourceProvider.get());
  }

  public static BatchListViewModel_Factory create(
      Provider<String> nomenclatureTitleProvider, Provider<UUID> nomenclatureUuidProvider,
      Provider<NomenclatureData> positionDataProvider,
      Provider<String> positionDataBarcodeProvider,
      Provider<BatchListRouter> batchListRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<BatchInteractor> batchInteractorProvider,
      Provider<BalanceFilterMenu> balanceFilterMenuProvider,
      Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider,
      Provider<ResourceProvider> resourceProvider) {
    // create only stores the ten providers. Nothing is fetched until get() is called, so a
    // dependency that is not yet ready does not fail here.
    return new BatchListViewModel_Factory(nomenclatureTitleProvider, nomenclatureUuidProvider, positionDataProvider, positionDataBarcodeProvider, batchListRouterProvider, rxBusProvider, batchInteractorProvider, balanceFilterMenuProvider, cashierBalancesPermissionCheckerProvider, resourceProvider);
  }

  public static BatchListViewModel newInstance(String nomenclatureTitle,
      UUID nomenclatureUuid, NomenclatureData positionData,
      String positionDataBarcode, BatchListRouter batchListRouter, RxBus rxBus,
      BatchInteractor batchInteractor, BalanceFilterMenu balanceFilterMenu,
      CashierBalancesPermissionChecker cashierBalancesPermissionChecker,
      ResourceProvider resourceProvider) {
    // No argument is checked for null here; any null passed in reaches the BatchListViewModel
    // constructor unchanged.
    return new BatchListViewModel(nomenclatureTitle, nomenclatureUuid, positionData, positionDataBarcode, batchListRouter, rxBus, batchInteractor, balanceFilterMenu, cashierBalancesPermissionChecker, resourceProvider);
  }
}
