/*
 * Builds a SalesKktInteractorImpl in two steps. get() resolves the filter, repository and mapper
 * providers and passes them to the constructor through newInstance. It then hands the new object
 * to the base-class injector, which sets its NetworkUtils. The providers are only stored by the
 * constructor and are resolved inside get(), so each call asks them again and creates a new
 * interactor.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.common.domain.interactor.impl.AbstractRequestInteractor_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class SalesKktInteractorImpl_Factory implements Factory<SalesKktInteractorImpl> {
  private final Provider<SalesKktListFilter> filterProvider;

  private final Provider<SalesKktRepository> repositoryProvider;

  private final Provider<SalesKktListMapper> mapperProvider;

  /**
   * This provider is kept apart from the other three because NetworkUtils is not a constructor
   * argument; it reaches the instance only through member injection in get().
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalesKktInteractorImpl_Factory(Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider, Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SalesKktInteractorImpl get() {
    SalesKktInteractorImpl instance = newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // This must come after construction because the injector writes into an existing instance; an
    // object made by newInstance alone has no NetworkUtils set.
    AbstractRequestInteractor_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SalesKktInteractorImpl_Factory create(Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider, Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalesKktInteractorImpl_Factory(filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Takes already-resolved values in constructor order and does no member injection, so a caller
   * using it directly must inject NetworkUtils itself, for example through
   * SalesKktInteractorImpl_MembersInjector.
   */
  public static SalesKktInteractorImpl newInstance(SalesKktListFilter filter,
      SalesKktRepository repository, SalesKktListMapper mapper) {
    return new SalesKktInteractorImpl(filter, repository, mapper);
  }
}
