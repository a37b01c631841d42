/*
 * Supplies SalesTreeListFilter.Factory objects, the Factory type nested inside
 * SalesTreeListFilter, by collecting six dependencies through Providers. The provider fields are
 * fixed once by the constructor or by create; get resolves all six and hands them to newInstance,
 * which invokes the nested Factory's constructor. Each get therefore yields a new Factory object,
 * and whether its dependencies are shared with other objects is decided by the providers' own
 * scopes.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.data.RetailServiceManager;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The produced value is the nested Factory, not a list filter itself; building actual filters is
 * left to that object.
 */
public final class SalesTreeListFilter_Factory_Factory implements Factory<SalesTreeListFilter.Factory> {
  private final Provider<SaleTreeQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * Despite its name this field is a Provider of ResourceProvider, and calling get on it returns
   * the ResourceProvider handed on; hashProvider likewise holds a Provider of
   * RetailHashFilterProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailUseCase> retailUseCaseProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailServiceManager> serviceManagerProvider;

  /**
   * Stores the providers only; none of them is queried until get runs.
   */
  public SalesTreeListFilter_Factory_Factory(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailUseCase> retailUseCaseProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailServiceManager> serviceManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.resourceProvider = resourceProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
    this.hashProvider = hashProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SalesTreeListFilter.Factory get() {
    // Resolves every provider on each call, in the order params, period channel, resources, use
    // case, hash filter provider, service manager, which matches the parameter list of
    // newInstance.
    return newInstance(paramsProvider.get(), periodChannelProvider.get(), resourceProvider.get(), retailUseCaseProvider.get(), hashProvider.get(), serviceManagerProvider.get());
  }

  public static SalesTreeListFilter_Factory_Factory create(
      Provider<SaleTreeQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailUseCase> retailUseCaseProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailServiceManager> serviceManagerProvider) {
    return new SalesTreeListFilter_Factory_Factory(paramsProvider, periodChannelProvider, resourceProvider, retailUseCaseProvider, hashProvider, serviceManagerProvider);
  }

  /**
   * Builds the nested Factory straight from the six instances, bypassing the providers.
   */
  public static SalesTreeListFilter.Factory newInstance(SaleTreeQueryParams params,
      SalePeriodChannel periodChannel, ResourceProvider resourceProvider,
      RetailUseCase retailUseCase, RetailHashFilterProvider hashProvider,
      RetailServiceManager serviceManager) {
    return new SalesTreeListFilter.Factory(params, periodChannel, resourceProvider, retailUseCase, hashProvider, serviceManager);
  }
}
