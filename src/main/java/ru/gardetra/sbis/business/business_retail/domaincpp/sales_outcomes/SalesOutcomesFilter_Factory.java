/*
 * Builds SalesOutcomesFilter objects in two steps. get() first constructs the filter from query
 * params, the sale period channel and the hash filter provider. It then passes the use-case
 * provider to RetailBaseListFilter_MembersInjector. This mirrors the product tree filter factory,
 * but takes SaleQueryParams and no representation-type subject. newInstance() performs only the
 * first step, and create() wraps the four providers.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;

/**
 * Фабрика для создания {@link SalesOutcomesFilter}.
 */
public final class SalesOutcomesFilter_Factory implements Factory<SalesOutcomesFilter> {
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  /**
   * Kept apart from the constructor arguments. get() reads it only after the filter has been
   * constructed.
   */
  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalesOutcomesFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesOutcomesFilter get() {
    // The three constructor arguments are resolved in order: params, period channel, then hash
    // provider.
    SalesOutcomesFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), hashProvider.get());
    // Without this call the returned filter would lack the use-case provider.
    // SalesOutcomesFilter_MembersInjector performs the same step for instances built by other
    // means.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SalesOutcomesFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalesOutcomesFilter_Factory(paramsProvider, periodChannelProvider, hashProvider, retailUseCaseProvider);
  }

  /**
   * Constructs only and does not inject members. Callers must set the use-case provider afterwards
   * if the filter needs it.
   */
  public static SalesOutcomesFilter newInstance(SaleQueryParams params,
      SalePeriodChannel periodChannel, RetailHashFilterProvider hash) {
    return new SalesOutcomesFilter(params, periodChannel, hash);
  }
}
