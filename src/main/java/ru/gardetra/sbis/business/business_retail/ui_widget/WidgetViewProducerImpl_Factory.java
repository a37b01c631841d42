/*
 * Builds WidgetViewProducerImpl instances for Dagger from three providers: a request interactor
 * that turns a SalesChartFilter into a SaleRevenueChartDataResult, NetworkUtils, and the retail
 * reports widget dependency. get() resolves each provider at call time and passes the values to
 * newInstance, the single place that calls the constructor. A change to the constructor's
 * parameters must therefore be mirrored in the fields, create and newInstance together.
 */
package ru.gardetra.sbis.business.business_retail.ui_widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency;
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

public final class WidgetViewProducerImpl_Factory implements Factory<WidgetViewProducerImpl> {
  /**
   * Interactor that takes a SalesChartFilter and yields a SaleRevenueChartDataResult for the
   * chart.
   */
  private final Provider<RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<RetailReportsWidgetDependency> dependencyProvider;

  public WidgetViewProducerImpl_Factory(
      Provider<RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RetailReportsWidgetDependency> dependencyProvider) {
    this.interactorProvider = interactorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public WidgetViewProducerImpl get() {
    // Nothing is cached here: every get() resolves all three providers in declaration order and
    // returns a new producer.
    return newInstance(interactorProvider.get(), networkUtilsProvider.get(), dependencyProvider.get());
  }

  public static WidgetViewProducerImpl_Factory create(
      Provider<RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>> interactorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<RetailReportsWidgetDependency> dependencyProvider) {
    return new WidgetViewProducerImpl_Factory(interactorProvider, networkUtilsProvider, dependencyProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a producer without wrapping them in
   * providers.
   */
  public static WidgetViewProducerImpl newInstance(
      RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter> interactor,
      NetworkUtils networkUtils, RetailReportsWidgetDependency dependency) {
    return new WidgetViewProducerImpl(interactor, networkUtils, dependency);
  }
}
