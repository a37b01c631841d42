/*
 * Builds SaleRevenueDataSourceImpl from eight providers: a Context, the sales chart repository,
 * sale point favorites, network utilities, resources, the retail hash filter provider, retail
 * preferences and the retail reports dependency. The factory only keeps the providers. Each get
 * call asks every provider for a value and hands them to newInstance, which calls the constructor
 * directly. Whether those values are shared or new on each call depends on how each provider is
 * scoped, not on this class.
 */
package ru.gardetra.sbis.business.business_retail.data.chart;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SaleRevenueDataSourceImpl_Factory implements Factory<SaleRevenueDataSourceImpl> {
  // Providers are kept instead of resolved values, so no dependency is created until get runs.
  private final Provider<Context> contextProvider;

  private final Provider<SalesChartRepository> repositoryProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<RetailHashFilterProvider> hashProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  public SaleRevenueDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<SalesChartRepository> repositoryProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<RetailReportsDependency> retailDependencyProvider) {
    // The constructor only stores the providers and calls none of them.
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resProvider = resProvider;
    this.hashProvider = hashProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.retailDependencyProvider = retailDependencyProvider;
  }

  @Override
  public SaleRevenueDataSourceImpl get() {
    // All eight providers are queried, in constructor order, on every call. A provider that throws
    // stops the call before the data source is built. Unscoped dependencies are created again for
    // each data source.
    return newInstance(contextProvider.get(), repositoryProvider.get(), favoriteManagerProvider.get(), networkUtilsProvider.get(), resProvider.get(), hashProvider.get(), preferenceManagerProvider.get(), retailDependencyProvider.get());
  }

  // Unlike the no-dependency factory, create returns a new factory object on each call, because
  // each factory captures its own set of providers.
  public static SaleRevenueDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<SalesChartRepository> repositoryProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ResourceProvider> resProvider,
      Provider<RetailHashFilterProvider> hashProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<RetailReportsDependency> retailDependencyProvider) {
    return new SaleRevenueDataSourceImpl_Factory(contextProvider, repositoryProvider, favoriteManagerProvider, networkUtilsProvider, resProvider, hashProvider, preferenceManagerProvider, retailDependencyProvider);
  }

  // Lets callers that already hold the values build the data source without providers. The
  // argument order has to match the SaleRevenueDataSourceImpl constructor.
  public static SaleRevenueDataSourceImpl newInstance(Context context,
      SalesChartRepository repository, SalePointFavoriteManager favoriteManager,
      NetworkUtils networkUtils, ResourceProvider resProvider, RetailHashFilterProvider hashProvider,
      RetailPreferenceManager preferenceManager, RetailReportsDependency retailDependency) {
    return new SaleRevenueDataSourceImpl(context, repository, favoriteManager, networkUtils, resProvider, hashProvider, preferenceManager, retailDependency);
  }
}
