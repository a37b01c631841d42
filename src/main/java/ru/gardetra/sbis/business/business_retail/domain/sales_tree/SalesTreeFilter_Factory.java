/*
 * Builds a SalesTreeFilter in two steps. First newInstance passes the query params, the period
 * channel, the resource provider and the hash filter provider to the constructor. Then
 * RetailBaseListFilter_MembersInjector sets a RetailUseCaseProvider on the new object. The filter
 * is returned only after both steps are done, and each get call builds a new instance.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SalesTreeFilter_Factory implements Factory<SalesTreeFilter> {
  private final Provider<SaleTreeQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalesTreeFilter_Factory(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.resourceProvider = resourceProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesTreeFilter get() {
    // The constructor receives only these four values, and the use case provider is not among
    // them. It is set on the next line.
    SalesTreeFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), resourceProvider.get(), hashProvider.get());
    // This step must come after construction because it writes into the instance that was just
    // built; because it goes through the base filter's injector, the member belongs to the
    // RetailBaseListFilter side.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SalesTreeFilter_Factory create(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalesTreeFilter_Factory(paramsProvider, periodChannelProvider, resourceProvider, hashProvider, retailUseCaseProvider);
  }

  public static SalesTreeFilter newInstance(SaleTreeQueryParams params,
      SalePeriodChannel periodChannel, ResourceProvider resourceProvider,
      RetailHashFilterProvider hashProvider) {
    // This makes the constructor call alone, without the member injection that get adds.
    return new SalesTreeFilter(params, periodChannel, resourceProvider, hashProvider);
  }
}
