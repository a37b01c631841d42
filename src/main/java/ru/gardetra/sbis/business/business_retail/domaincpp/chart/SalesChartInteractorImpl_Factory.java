/*
 * Assembles a SalesChartInteractorImpl from a SalesChartFilter, a SalesChartRepository, a
 * SalesChartMapper and NetworkUtils, each obtained through its own Provider. create() only
 * captures the Providers. get() resolves all four and hands them to newInstance(), the single
 * place where the constructor is called.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.chart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.datacpp.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.datacpp.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;

public final class SalesChartInteractorImpl_Factory implements Factory<SalesChartInteractorImpl> {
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
    // Nothing is cached in this factory: each call resolves all four Providers again and builds a
    // new interactor from them.
    return newInstance(filterProvider.get(), repositoryProvider.get(), chartMapperProvider.get(), networkUtilsProvider.get());
  }

  public static SalesChartInteractorImpl_Factory create(Provider<SalesChartFilter> filterProvider,
      Provider<SalesChartRepository> repositoryProvider,
      Provider<SalesChartMapper> chartMapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesChartInteractorImpl_Factory(filterProvider, repositoryProvider, chartMapperProvider, networkUtilsProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies; get() goes through it
   * as well, so construction stays in one place.
   */
  public static SalesChartInteractorImpl newInstance(SalesChartFilter filter,
      SalesChartRepository repository, SalesChartMapper chartMapper,
      NetworkUtils networkUtils) {
    return new SalesChartInteractorImpl(filter, repository, chartMapper, networkUtils);
  }
}
