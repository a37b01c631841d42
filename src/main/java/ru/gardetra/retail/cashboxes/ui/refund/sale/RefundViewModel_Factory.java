/*
 * Creates RefundViewModel objects from seven dependencies: two routers, shift live data, a shift
 * filter repository, a sale interactor, a sale-return repository and an event bus. The constructor
 * and create both store one provider per dependency. get resolves all seven at call time and
 * passes them to newInstance, which calls the view model constructor. Nothing is cached here, so
 * each get yields a new view model.
 */
package ru.gardetra.retail.cashboxes.ui.refund.sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository;
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  // Each field holds a provider rather than a value, so each dependency is looked up only when get
  // runs.
  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<RefundRouter> refundRouterProvider;

  private final Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider;

  private final Provider<ShiftFilterRepository> filterRepositoryProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  private final Provider<SaleReturnRepository> saleReturnRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public RefundViewModel_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<RefundRouter> refundRouterProvider,
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<ShiftFilterRepository> filterRepositoryProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.refundRouterProvider = refundRouterProvider;
    this.shiftKkmFacadeLiveDataProvider = shiftKkmFacadeLiveDataProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.saleReturnRepositoryProvider = saleReturnRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public RefundViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor parameter
    // order; if one throws, the later ones are never asked and no view model is built.
    return newInstance(hostRouterProvider.get(), refundRouterProvider.get(), shiftKkmFacadeLiveDataProvider.get(), filterRepositoryProvider.get(), saleInteractorProvider.get(), saleReturnRepositoryProvider.get(), rxBusProvider.get());
  }

  public static RefundViewModel_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<RefundRouter> refundRouterProvider,
      Provider<ShiftKkmFacadeLiveData> shiftKkmFacadeLiveDataProvider,
      Provider<ShiftFilterRepository> filterRepositoryProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<SaleReturnRepository> saleReturnRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    // The seven parameters all have different types, so passing them in the wrong order fails to
    // compile rather than mixing up dependencies.
    return new RefundViewModel_Factory(hostRouterProvider, refundRouterProvider, shiftKkmFacadeLiveDataProvider, filterRepositoryProvider, saleInteractorProvider, saleReturnRepositoryProvider, rxBusProvider);
  }

  public static RefundViewModel newInstance(HostRouter hostRouter, RefundRouter refundRouter,
      ShiftKkmFacadeLiveData shiftKkmFacadeLiveData, ShiftFilterRepository filterRepository,
      SaleInteractor saleInteractor, SaleReturnRepository saleReturnRepository, RxBus rxBus) {
    // The argument order must match the RefundViewModel constructor. When a dependency is added or
    // removed, keep the fields, both constructors' parameter lists and the get call in step.
    return new RefundViewModel(hostRouter, refundRouter, shiftKkmFacadeLiveData, filterRepository, saleInteractor, saleReturnRepository, rxBus);
  }
}
