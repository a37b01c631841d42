/*
 * Builds a SalesChartFilter from four dependencies: query params, a period channel, a
 * RetailUseCaseProvider and a hash filter provider, each taken from its Provider. create() only
 * stores the four Providers. get() resolves them on every call and passes them to newInstance(),
 * which is the only place the constructor is called. Callers that already hold the values can call
 * newInstance() directly.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.chart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;

public final class SalesChartFilter_Factory implements Factory<SalesChartFilter> {
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  public SalesChartFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public SalesChartFilter get() {
    // The Providers are resolved in the constructor's argument order, and each call returns a new
    // filter; whether the arguments are shared objects depends on how their Providers are bound.
    return newInstance(paramsProvider.get(), periodChannelProvider.get(), retailUseCaseProvider.get(), hashProvider.get());
  }

  public static SalesChartFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    return new SalesChartFilter_Factory(paramsProvider, periodChannelProvider, retailUseCaseProvider, hashProvider);
  }

  /**
   * The use case provider is passed in as a constructor argument here, so get() does no separate
   * field injection after construction.
   */
  public static SalesChartFilter newInstance(SaleQueryParams params,
      SalePeriodChannel periodChannel, RetailUseCaseProvider retailUseCaseProvider,
      RetailHashFilterProvider hashProvider) {
    return new SalesChartFilter(params, periodChannel, retailUseCaseProvider, hashProvider);
  }
}
