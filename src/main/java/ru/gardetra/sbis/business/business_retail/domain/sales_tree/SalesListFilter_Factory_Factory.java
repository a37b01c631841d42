/*
 * Supplies SalesListFilter.Factory, the nested factory type of SalesListFilter, by passing all six
 * dependencies straight to its constructor. Unlike the sales-outcomes filter, the retail use case
 * is a constructor argument here, so get() injects no members after construction. Each get() call
 * takes one value from every provider and returns a new SalesListFilter.Factory.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SalesListFilter_Factory_Factory implements Factory<SalesListFilter.Factory> {
  private final Provider<SaleTreeQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider and not a ResourceProvider
   * itself. get() has to call it to obtain the instance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailUseCase> retailUseCaseProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  /**
   * The favorites manager is passed on to the nested factory together with the other dependencies.
   */
  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  public SalesListFilter_Factory_Factory(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailUseCase> retailUseCaseProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.resourceProvider = resourceProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
    this.hashProvider = hashProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  @Override
  public SalesListFilter.Factory get() {
    // All six values are fetched on every call, in the constructor's parameter order. Changing the
    // order here or in newInstance without changing the SalesListFilter.Factory constructor would
    // pass the values to the wrong parameters, and the compiler would only catch that where the
    // types differ.
    return newInstance(paramsProvider.get(), periodChannelProvider.get(), resourceProvider.get(), retailUseCaseProvider.get(), hashProvider.get(), favoriteManagerProvider.get());
  }

  public static SalesListFilter_Factory_Factory create(Provider<SaleTreeQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<ResourceProvider> resourceProvider, Provider<RetailUseCase> retailUseCaseProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider) {
    return new SalesListFilter_Factory_Factory(paramsProvider, periodChannelProvider, resourceProvider, retailUseCaseProvider, hashProvider, favoriteManagerProvider);
  }

  public static SalesListFilter.Factory newInstance(SaleTreeQueryParams params,
      SalePeriodChannel periodChannel, ResourceProvider resourceProvider,
      RetailUseCase retailUseCase, RetailHashFilterProvider hash,
      SalePointFavoriteManager favoriteManager) {
    // This builds the nested factory with the given values and nothing more, so it gives the same
    // result as get() when called with the same arguments.
    return new SalesListFilter.Factory(params, periodChannel, resourceProvider, retailUseCase, hash, favoriteManager);
  }
}
