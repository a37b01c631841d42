/*
 * Gives Dagger a RequestInteractor that takes a SalePointListFilter and yields a
 * SalePointPagedListResult. A module instance and four providers are kept from construction. On
 * each get() the factory pulls the filter, repository, mapper and network utilities, then
 * delegates to the static provide method. That method invokes the module and fails fast on a null
 * return. Because no result is stored, repeated get() calls each reach the module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedListResult;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Immutable after construction. The only state is the module and four providers, shared unchanged
 * by every get().
 */
@DaggerGenerated
public final class InteractorModule_ProvideCompanyInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalePointPagedListResult, SalePointListFilter>> {
  /**
   * Target of the delegation in the static provide method. The whole interactor construction lives
   * in this module, not in the factory.
   */
  private final InteractorModule module;

  /**
   * Queried once per get(), never in the constructor, so the filter reflects whatever the provider
   * returns at request time.
   */
  private final Provider<SalePointListFilter> filterProvider;

  private final Provider<SalePointRepository> repositoryProvider;

  private final Provider<SalePointListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InteractorModule_ProvideCompanyInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<SalePointListFilter> filterProvider,
      Provider<SalePointRepository> repositoryProvider,
      Provider<SalePointListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // No validation happens at this point. Missing providers show up as a NullPointerException on
    // the first get().
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequestInteractor<SalePointPagedListResult, SalePointListFilter> get() {
    // The four provider calls run in argument order: filter, repository, mapper, network
    // utilities. A provider that throws stops the chain before the module is reached.
    return provideCompanyInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor. It builds a new factory per call, with no sharing between
   * calls.
   */
  public static InteractorModule_ProvideCompanyInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<SalePointListFilter> filterProvider,
      Provider<SalePointRepository> repositoryProvider,
      Provider<SalePointListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideCompanyInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Static so the same construction path serves both get() and direct callers holding ready
   * dependencies. A null from the module becomes a NullPointerException via
   * Preconditions.checkNotNullFromProvides.
   */
  public static RequestInteractor<SalePointPagedListResult, SalePointListFilter> provideCompanyInteractor$retail_report_release(
      InteractorModule instance, SalePointListFilter filter, SalePointRepository repository,
      SalePointListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
