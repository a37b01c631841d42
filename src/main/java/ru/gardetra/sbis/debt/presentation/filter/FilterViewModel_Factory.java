/*
 * Builds a FilterViewModel from four dependencies. get resolves every provider at call time and
 * passes the results to newInstance, which calls the constructor, so each get yields a new view
 * model. The static newInstance can also be called directly with ready values, bypassing the
 * providers.
 */
package ru.gardetra.sbis.debt.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.debt.model.DebtsFilter;
import ru.gardetra.sbis.debt.presentation.router.DebtRouter;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider;

@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DebtRouter> debtRouterProvider;

  /**
   * Supplies the filter state flow handed to the view model. Whether other view models receive the
   * same flow object is decided by the binding behind this provider, not here.
   */
  private final Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider;

  private final Provider<SalesPointsCatalogFragmentProvider> salesPointsCatalogFragmentProvider;

  /**
   * Stores the providers without checking them. A null provider fails with a NullPointerException
   * only when get is called.
   */
  public FilterViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DebtRouter> debtRouterProvider,
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider,
      Provider<SalesPointsCatalogFragmentProvider> salesPointsCatalogFragmentProvider) {
    this.resourceProvider = resourceProvider;
    this.debtRouterProvider = debtRouterProvider;
    this.debtFilterFlowProvider = debtFilterFlowProvider;
    this.salesPointsCatalogFragmentProvider = salesPointsCatalogFragmentProvider;
  }

  @Override
  public FilterViewModel get() {
    // Providers are resolved left to right in argument order. If a later one fails, the values
    // already obtained from earlier ones are created but never used.
    return newInstance(resourceProvider.get(), debtRouterProvider.get(), debtFilterFlowProvider.get(), salesPointsCatalogFragmentProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DebtRouter> debtRouterProvider,
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider,
      Provider<SalesPointsCatalogFragmentProvider> salesPointsCatalogFragmentProvider) {
    return new FilterViewModel_Factory(resourceProvider, debtRouterProvider, debtFilterFlowProvider, salesPointsCatalogFragmentProvider);
  }

  public static FilterViewModel newInstance(ResourceProvider resourceProvider,
      DebtRouter debtRouter, MutableStateFlow<DebtsFilter> debtFilterFlow,
      SalesPointsCatalogFragmentProvider salesPointsCatalogFragmentProvider) {
    return new FilterViewModel(resourceProvider, debtRouter, debtFilterFlow, salesPointsCatalogFragmentProvider);
  }
}
