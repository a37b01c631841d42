/*
 * Supplies SalesFilterViewModel instances for Dagger from four providers: a PeriodFilterViewModel,
 * a SalesFilterRouter, an RxBus and the starting SalesFilter. The providers are only stored at
 * construction, and get resolves all four at call time before passing them to newInstance.
 * SalesFilterRouter_Factory implements Factory<SalesFilterRouter>, so it can serve as
 * salesFilterRouterProvider, and asking for a view model then also builds a router.
 */
package ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter;
import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.SalesFilterRouter;
import ru.gardetra.retail.cashboxes.ui.shared.PeriodFilterViewModel;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesFilterViewModel_Factory implements Factory<SalesFilterViewModel> {
  private final Provider<PeriodFilterViewModel> periodFilterViewModelProvider;

  private final Provider<SalesFilterRouter> salesFilterRouterProvider;

  private final Provider<RxBus> rxBusProvider;

  // Supplies the filter the view model starts from. It is read anew on every get, not captured
  // when this factory is created.
  private final Provider<SalesFilter> initialSalesFilterProvider;

  public SalesFilterViewModel_Factory(
      Provider<PeriodFilterViewModel> periodFilterViewModelProvider,
      Provider<SalesFilterRouter> salesFilterRouterProvider,
      Provider<RxBus> rxBusProvider, Provider<SalesFilter> initialSalesFilterProvider) {
    this.periodFilterViewModelProvider = periodFilterViewModelProvider;
    this.salesFilterRouterProvider = salesFilterRouterProvider;
    this.rxBusProvider = rxBusProvider;
    this.initialSalesFilterProvider = initialSalesFilterProvider;
  }

  @Override
  public SalesFilterViewModel get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, the
    // constructor never runs and no partly built view model exists.
    return newInstance(periodFilterViewModelProvider.get(), salesFilterRouterProvider.get(), rxBusProvider.get(), initialSalesFilterProvider.get());
  }

  public static SalesFilterViewModel_Factory create(
      Provider<PeriodFilterViewModel> periodFilterViewModelProvider,
      Provider<SalesFilterRouter> salesFilterRouterProvider,
      Provider<RxBus> rxBusProvider, Provider<SalesFilter> initialSalesFilterProvider) {
    return new SalesFilterViewModel_Factory(periodFilterViewModelProvider, salesFilterRouterProvider, rxBusProvider, initialSalesFilterProvider);
  }

  // Builds directly from ready values, with the same argument order as the SalesFilterViewModel
  // constructor.
  public static SalesFilterViewModel newInstance(PeriodFilterViewModel periodFilterViewModel,
      SalesFilterRouter salesFilterRouter, RxBus rxBus, SalesFilter initialSalesFilter) {
    return new SalesFilterViewModel(periodFilterViewModel, salesFilterRouter, rxBus, initialSalesFilter);
  }
}
