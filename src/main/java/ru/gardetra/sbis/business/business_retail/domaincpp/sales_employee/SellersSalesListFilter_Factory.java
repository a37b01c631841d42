/*
 * Creates SellersSalesListFilter objects in two steps. The constructor receives the sale query
 * params, the sale period channel and the hash filter provider, and only afterwards is a
 * RetailUseCaseProvider set through the base list filter's members injector. The use-case provider
 * is therefore still unset while the constructor runs, so constructor code cannot rely on it. Each
 * get builds a new filter, create wraps the four providers, and newInstance covers only the
 * constructor step.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams;

public final class SellersSalesListFilter_Factory implements Factory<SellersSalesListFilter> {
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SellersSalesListFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SellersSalesListFilter get() {
    SellersSalesListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), hashProvider.get());
    // This step must come after construction. The member belongs to the base list filter, so it is
    // injected through that class's injector rather than passed as a constructor argument, and
    // without this line the filter would be returned with its use-case provider unset.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SellersSalesListFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SellersSalesListFilter_Factory(paramsProvider, periodChannelProvider, hashProvider, retailUseCaseProvider);
  }

  public static SellersSalesListFilter newInstance(SaleQueryParams params,
      SalePeriodChannel periodChannel, RetailHashFilterProvider hashFilter) {
    return new SellersSalesListFilter(params, periodChannel, hashFilter);
  }
}
