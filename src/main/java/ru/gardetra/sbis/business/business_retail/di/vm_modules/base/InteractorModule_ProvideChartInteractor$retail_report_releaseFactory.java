/*
 * Supplies Dagger with a RequestInteractor that turns a SalesChartFilter into a
 * SaleRevenueChartDataResult. The constructor or create() stores a module instance and four
 * providers. Each get() call resolves the filter, repository, mapper and network utilities from
 * those providers and passes them to the static provide method. That method calls the module and
 * rejects a null result. Nothing is cached here, so every get() asks the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * All five references are final and set once, and get() keeps no other state, so one factory can
 * serve any number of requests.
 */
@DaggerGenerated
public final class InteractorModule_ProvideChartInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>> {
  /**
   * The module whose method actually builds the interactor. It is passed in rather than created
   * here, so the graph decides which instance is used.
   */
  private final InteractorModule module;

  /**
   * Resolved again on every get(), so a provider that returns a new filter per call gives each
   * interactor its own filter.
   */
  private final Provider<SalesChartFilter> filterProvider;

  private final Provider<SalesChartRepository> repositoryProvider;

  private final Provider<SalesChartMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InteractorModule_ProvideChartInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<SalesChartFilter> filterProvider,
      Provider<SalesChartRepository> repositoryProvider, Provider<SalesChartMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Stored as given with no null check. A null provider only fails later, when get()
    // dereferences it.
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter> get() {
    // Java evaluates arguments left to right, so the filter, repository, mapper and network
    // utilities are requested in that order before the module method runs.
    return provideChartInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five arguments.
   */
  public static InteractorModule_ProvideChartInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<SalesChartFilter> filterProvider,
      Provider<SalesChartRepository> repositoryProvider, Provider<SalesChartMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideChartInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Can be called without providers when the four dependencies are already at hand.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so get() never hands back null.
   */
  public static RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter> provideChartInteractor$retail_report_release(
      InteractorModule instance, SalesChartFilter filter, SalesChartRepository repository,
      SalesChartMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
