/*
 * Creates SellersSalesListFilter instances for Dagger in two stages. newInstance runs the
 * constructor with the query params, the sale-period channel and the hash provider. get() then
 * sets the retailUseCaseProvider member through RetailBaseListFilter_MembersInjector. Providers
 * are only stored at construction, and each get() reads all four of them again.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersSalesListFilter_Factory implements Factory<SellersSalesListFilter> {
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  // Kept apart from the constructor inputs because the RetailUseCase is injected as a member once
  // the filter exists.
  private final Provider<RetailUseCase> retailUseCaseProvider;

  public SellersSalesListFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SellersSalesListFilter get() {
    // Three of the four providers feed the constructor, in the order newInstance declares them.
    SellersSalesListFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), hashProvider.get());
    // Runs only after the constructor returns, so the use case is unset during construction but
    // set before get() returns the filter.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SellersSalesListFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SellersSalesListFilter_Factory(paramsProvider, periodChannelProvider, hashProvider, retailUseCaseProvider);
  }

  // Calls only the constructor. A caller using it directly must set the use case, for example
  // through SellersSalesListFilter_MembersInjector.
  public static SellersSalesListFilter newInstance(SaleQueryParams params,
      SalePeriodChannel periodChannel, RetailHashFilterProvider hashProvider) {
    return new SellersSalesListFilter(params, periodChannel, hashProvider);
  }
}
