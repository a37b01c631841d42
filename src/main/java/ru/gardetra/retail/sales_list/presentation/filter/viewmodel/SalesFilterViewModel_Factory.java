/*
 * Builds SalesFilterViewModel objects from four providers stored at construction. get() takes one
 * value from each provider, in constructor order, and hands them to newInstance, which calls the
 * view model constructor. create is the static way to build this factory from the same four
 * providers. Nothing is cached, so every get() returns a new view model.
 */
package ru.gardetra.retail.sales_list.presentation.filter.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel;
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter;
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterRouter;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class SalesFilterViewModel_Factory implements Factory<SalesFilterViewModel> {
  private final Provider<PeriodFilterViewModel> periodFilterViewModelProvider;

  private final Provider<SalesFilterRouter> salesFilterRouterProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SalesFilter> initialSalesFilterProvider;

  public SalesFilterViewModel_Factory(Provider<PeriodFilterViewModel> periodFilterViewModelProvider,
      Provider<SalesFilterRouter> salesFilterRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<SalesFilter> initialSalesFilterProvider) {
    this.periodFilterViewModelProvider = periodFilterViewModelProvider;
    this.salesFilterRouterProvider = salesFilterRouterProvider;
    this.rxBusProvider = rxBusProvider;
    this.initialSalesFilterProvider = initialSalesFilterProvider;
  }

  @Override
  public SalesFilterViewModel get() {
    // Each call asks all four providers again and constructs a fresh view model, so two calls give
    // two distinct objects even when the providers return the same dependencies.
    return newInstance(periodFilterViewModelProvider.get(), salesFilterRouterProvider.get(), rxBusProvider.get(), initialSalesFilterProvider.get());
  }

  public static SalesFilterViewModel_Factory create(
      Provider<PeriodFilterViewModel> periodFilterViewModelProvider,
      Provider<SalesFilterRouter> salesFilterRouterProvider, Provider<RxBus> rxBusProvider,
      Provider<SalesFilter> initialSalesFilterProvider) {
    return new SalesFilterViewModel_Factory(periodFilterViewModelProvider, salesFilterRouterProvider, rxBusProvider, initialSalesFilterProvider);
  }

  /**
   * Takes already resolved values and passes them straight to the constructor in the same order,
   * with no null checks here.
   */
  public static SalesFilterViewModel newInstance(PeriodFilterViewModel periodFilterViewModel,
      SalesFilterRouter salesFilterRouter, RxBus rxBus, SalesFilter initialSalesFilter) {
    return new SalesFilterViewModel(periodFilterViewModel, salesFilterRouter, rxBus, initialSalesFilter);
  }
}
