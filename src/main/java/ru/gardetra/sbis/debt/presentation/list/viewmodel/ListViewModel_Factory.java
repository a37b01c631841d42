/*
 * Builds ListViewModel objects from providers for the debt filter flow, SaleCardFeature,
 * DebtRouter and FilterSalePoint. get resolves each provider once per call, in that order, and
 * forwards the results to newInstance, which calls the ListViewModel constructor. create only
 * wraps the four providers and resolves none of them.
 */
package ru.gardetra.sbis.debt.presentation.list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.debt.model.DebtsFilter;
import ru.gardetra.sbis.debt.presentation.router.DebtRouter;
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature;

@DaggerGenerated
public final class ListViewModel_Factory implements Factory<ListViewModel> {
  private final Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider;

  private final Provider<SaleCardFeature> saleCardFeatureProvider;

  private final Provider<DebtRouter> debtRouterProvider;

  /**
   * A FilterSalePoint of the kind FilterSalePoint_Factory builds also takes a
   * MutableStateFlow<DebtsFilter>. Whether it and this view model see the same flow depends on how
   * both flow providers are bound.
   */
  private final Provider<FilterSalePoint> filterSalePointProvider;

  public ListViewModel_Factory(Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider,
      Provider<SaleCardFeature> saleCardFeatureProvider, Provider<DebtRouter> debtRouterProvider,
      Provider<FilterSalePoint> filterSalePointProvider) {
    this.debtFilterFlowProvider = debtFilterFlowProvider;
    this.saleCardFeatureProvider = saleCardFeatureProvider;
    this.debtRouterProvider = debtRouterProvider;
    this.filterSalePointProvider = filterSalePointProvider;
  }

  @Override
  public ListViewModel get() {
    // Every call fetches fresh results from all four providers, so scoping, not this factory,
    // decides whether view models share a router or filter.
    return newInstance(debtFilterFlowProvider.get(), saleCardFeatureProvider.get(), debtRouterProvider.get(), filterSalePointProvider.get());
  }

  public static ListViewModel_Factory create(
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider,
      Provider<SaleCardFeature> saleCardFeatureProvider,
      Provider<DebtRouter> debtRouterProvider,
      Provider<FilterSalePoint> filterSalePointProvider) {
    return new ListViewModel_Factory(debtFilterFlowProvider, saleCardFeatureProvider, debtRouterProvider, filterSalePointProvider);
  }

  public static ListViewModel newInstance(MutableStateFlow<DebtsFilter> debtFilterFlow,
      SaleCardFeature saleCardFeature, DebtRouter debtRouter, FilterSalePoint filterSalePoint) {
    return new ListViewModel(debtFilterFlow, saleCardFeature, debtRouter, filterSalePoint);
  }
}
