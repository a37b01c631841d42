/*
 * Dagger factory for SalesChartInteractor that combines constructor injection with a field
 * injected through AbstractRequestInteractor_MembersInjector. get() first constructs the
 * interactor from the filter, repository and mapper. It then sets its NetworkUtils through that
 * injector, and only then returns it. The fourth provider is used only for that second step.
 */
package ru.gardetra.sbis.business.business_retail.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesChartInteractor_Factory implements Factory<SalesChartInteractor> {
  private final Provider<SalesChartFilter> filterProvider;

  private final Provider<SalesChartRepository> repositoryProvider;

  private final Provider<SalesChartMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesChartInteractor_Factory(Provider<SalesChartFilter> filterProvider,
      Provider<SalesChartRepository> repositoryProvider, Provider<SalesChartMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesChartInteractor get() {
    SalesChartInteractor instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // Field injection has to come after construction; leaving this step out would return an
    // interactor whose NetworkUtils is never set.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesChartInteractor_Factory create(Provider<SalesChartFilter> filterProvider,
      Provider<SalesChartRepository> repositoryProvider, Provider<SalesChartMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesChartInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Builds the object only; a caller using newInstance directly must set NetworkUtils itself, as
  // get() does.
  public static SalesChartInteractor newInstance(SalesChartFilter filter,
      SalesChartRepository repository, SalesChartMapper mapper) {
    return new SalesChartInteractor(filter, repository, mapper);
  }
}
