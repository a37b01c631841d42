/*
 * Builds SalesTreeFilter objects in two steps: four provided values go into the constructor, then
 * a RetailUseCaseProvider is set on the finished object through
 * RetailBaseListFilter_MembersInjector. The five providers are held from construction on and
 * resolved afresh on every get, so the factory stores no filter itself. create is the static way
 * to build the factory, and newInstance runs only the constructor step.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCaseProvider;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.common.util.ResourceProvider;

/** Фабрика для {@link SalesTreeFilter}. Автогенерируемый сгенеренный Dagger'ом класс, не изменять. */
public final class SalesTreeFilter_Factory implements Factory<SalesTreeFilter> {
  private final Provider<SaleTreeQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailUseCaseProvider> retailUseCaseProvider;

  public SalesTreeFilter_Factory(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.resourceProvider = resourceProvider;
    this.hashProvider = hashProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalesTreeFilter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order params,
    // period channel, resources, hash, and this order must match the SalesTreeFilter constructor.
    SalesTreeFilter instance = newInstance(paramsProvider.get(), periodChannelProvider.get(), resourceProvider.get(), hashProvider.get());
    // Injection runs after construction, so the constructor cannot rely on the use-case provider
    // being set yet.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  public static SalesTreeFilter_Factory create(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailUseCaseProvider> retailUseCaseProvider) {
    return new SalesTreeFilter_Factory(paramsProvider, periodChannelProvider, resourceProvider, hashProvider, retailUseCaseProvider);
  }

  /**
   * Callers that use this directly get a filter without the use-case provider and must inject it
   * themselves, for example through SalesTreeFilter_MembersInjector.
   */
  public static SalesTreeFilter newInstance(SaleTreeQueryParams params,
      SalePeriodChannel periodChannel, ResourceProvider resourceProvider,
      RetailHashFilterProvider hashProvider) {
    return new SalesTreeFilter(params, periodChannel, resourceProvider, hashProvider);
  }
}
