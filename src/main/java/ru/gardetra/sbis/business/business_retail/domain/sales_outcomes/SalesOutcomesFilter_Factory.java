/*
 * Builds SalesOutcomesFilter objects from four injected providers. get() takes the query params,
 * period channel and hash filter provider from their providers and passes them to the
 * three-argument constructor through newInstance. It then sets the retail use case on the new
 * object through RetailBaseListFilter_MembersInjector, so a filter returned by get() has both its
 * constructor arguments and that member. Each get() call asks every provider once and returns a
 * new filter. Whether the dependencies themselves are shared depends on how each provider is
 * scoped.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
public final class SalesOutcomesFilter_Factory implements Factory<SalesOutcomesFilter> {
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SalesOutcomesFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesOutcomesFilter get() {
    // The constructor runs first. The use case is not a constructor parameter, so it can only be
    // set through the base-filter injector on the finished instance.
    SalesOutcomesFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), hashProvider.get());
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SalesOutcomesFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalesOutcomesFilter_Factory(paramsProvider, periodChannelProvider, hashProvider, retailUseCaseProvider);
  }

  /**
   * newInstance only runs the constructor and does not set the use case. A caller that uses it
   * directly must inject the use case afterwards, or the filter will not have it.
   */
  public static SalesOutcomesFilter newInstance(SaleQueryParams params,
      SalePeriodChannel periodChannel, RetailHashFilterProvider hash) {
    return new SalesOutcomesFilter(params, periodChannel, hash);
  }
}
