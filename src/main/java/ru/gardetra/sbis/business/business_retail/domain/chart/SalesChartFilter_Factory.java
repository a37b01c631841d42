/*
 * Dagger factory that builds SalesChartFilter from five dependencies: query params, the sale
 * period channel, RetailUseCase, the favorite sale point manager and the hash filter provider. The
 * component calls create() once with the five providers. Each get() then resolves every provider
 * and passes the results, in constructor order, to newInstance. newInstance is public static, so a
 * component that already holds the values can construct the filter without this factory.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartFilter_Factory implements Factory<SalesChartFilter> {
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailUseCase> retailUseCaseProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  public SalesChartFilter_Factory(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailUseCase> retailUseCaseProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    this.paramsProvider = paramsProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public SalesChartFilter get() {
    // All five providers are asked again on every call, so each filter gets new or shared
    // dependencies depending on how each provider is scoped; the argument order must match the
    // constructor.
    return newInstance(paramsProvider.get(), periodChannelProvider.get(), retailUseCaseProvider.get(), favoriteManagerProvider.get(), hashProvider.get());
  }

  public static SalesChartFilter_Factory create(Provider<SaleQueryParams> paramsProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailUseCase> retailUseCaseProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailHashFilterProvider> hashProvider) {
    return new SalesChartFilter_Factory(paramsProvider, periodChannelProvider, retailUseCaseProvider, favoriteManagerProvider, hashProvider);
  }

  // No checks are made on the arguments; whatever is passed, including null, reaches the
  // SalesChartFilter constructor unchanged.
  public static SalesChartFilter newInstance(SaleQueryParams params,
      SalePeriodChannel periodChannel, RetailUseCase retailUseCase,
      SalePointFavoriteManager favoriteManager, RetailHashFilterProvider hashProvider) {
    return new SalesChartFilter(params, periodChannel, retailUseCase, favoriteManager, hashProvider);
  }
}
