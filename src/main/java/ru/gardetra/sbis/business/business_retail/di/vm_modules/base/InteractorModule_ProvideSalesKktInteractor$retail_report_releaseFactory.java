/*
 * Creates, on Dagger's behalf, a RequestInteractor whose input is a SalesKktListFilter and whose
 * output is a SalesKktListListResult counterpart, SalesKktListResult. The factory keeps a module
 * plus four providers. Each get() draws one filter, repository, mapper and network utilities
 * instance and routes them through the static provide method. That method asks the module to build
 * the interactor and throws if it gets null. Every request repeats the whole lookup, since nothing
 * is stored between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListResult;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Stateless apart from its final constructor arguments, so concurrent get() calls share nothing
 * mutable in this class.
 */
@DaggerGenerated
public final class InteractorModule_ProvideSalesKktInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalesKktListResult, SalesKktListFilter>> {
  /**
   * Owner of the construction logic, reached only through the static provide method below.
   */
  private final InteractorModule module;

  /**
   * Looked up lazily inside get(). The factory can therefore be created before any filter exists.
   */
  private final Provider<SalesKktListFilter> filterProvider;

  private final Provider<SalesKktRepository> repositoryProvider;

  private final Provider<SalesKktListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InteractorModule_ProvideSalesKktInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider, Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Keeps the references exactly as passed. Nothing is copied or checked here.
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequestInteractor<SalesKktListResult, SalesKktListFilter> get() {
    // Arguments are resolved left to right: filter, repository, mapper, network utilities. Only
    // after all four succeed does the module method run.
    return provideSalesKktInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  /**
   * A static route to the constructor. Each call yields a separate factory.
   */
  public static InteractorModule_ProvideSalesKktInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider,
      Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideSalesKktInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * The single place where the module is invoked for this binding.
   * Preconditions.checkNotNullFromProvides makes a null return from the module fail immediately
   * with a NullPointerException.
   */
  public static RequestInteractor<SalesKktListResult, SalesKktListFilter> provideSalesKktInteractor$retail_report_release(
      InteractorModule instance, SalesKktListFilter filter, SalesKktRepository repository,
      SalesKktListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesKktInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
