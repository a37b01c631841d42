/*
 * Builds a sales chart interactor for dependency injection from four providers: a filter, a chart
 * repository, a chart mapper and network utilities. get() asks each provider once and passes the
 * values to newInstance, which calls the interactor constructor. create is a static alternative to
 * the constructor for wiring the factory.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesChartInteractorImpl_Factory implements Factory<SalesChartInteractorImpl> {
  /**
   * Resolved anew on every get(), so the filter's lifetime is set by this provider's binding
   * scope, not by the factory.
   */
  private final Provider<SalesChartFilter> filterProvider;

  private final Provider<SalesChartRepository> repositoryProvider;

  private final Provider<SalesChartMapper> chartMapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesChartInteractorImpl_Factory(Provider<SalesChartFilter> filterProvider,
      Provider<SalesChartRepository> repositoryProvider,
      Provider<SalesChartMapper> chartMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.chartMapperProvider = chartMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesChartInteractorImpl get() {
    // Nothing is cached here, so each call constructs a new interactor; the providers are read in
    // the constructor's argument order, filter first.
    return newInstance(filterProvider.get(), repositoryProvider.get(), chartMapperProvider.get(), networkUtilsProvider.get());
  }

  public static SalesChartInteractorImpl_Factory create(Provider<SalesChartFilter> filterProvider,
      Provider<SalesChartRepository> repositoryProvider,
      Provider<SalesChartMapper> chartMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesChartInteractorImpl_Factory(filterProvider, repositoryProvider, chartMapperProvider, networkUtilsProvider);
  }

  /**
   * Builds the interactor directly from already resolved values, bypassing the providers.
   */
  public static SalesChartInteractorImpl newInstance(SalesChartFilter filter,
      SalesChartRepository repository, SalesChartMapper chartMapper, NetworkUtils networkUtils) {
    return new SalesChartInteractorImpl(filter, repository, chartMapper, networkUtils);
  }
}
