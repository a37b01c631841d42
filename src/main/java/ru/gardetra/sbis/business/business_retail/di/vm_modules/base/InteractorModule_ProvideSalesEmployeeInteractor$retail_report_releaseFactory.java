/*
 * Produces, for Dagger, a RequestInteractor mapping a SellersSalesListFilter to a
 * SalesEmployeeListResult. Construction captures a module and providers for the filter,
 * repository, mapper and network utilities. Each get() resolves all four, in that order, and
 * forwards them with the module to the static provide method. That method builds the interactor
 * through the module and refuses null. The factory holds no cache, so scoping, if any, must come
 * from outside it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Holds only final references. Thread use therefore depends on the providers and the module, not
 * on any state kept in this class.
 */
@DaggerGenerated
public final class InteractorModule_ProvideSalesEmployeeInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter>> {
  /**
   * Supplies the actual provide method. The factory contributes only dependency lookup and the
   * null check.
   */
  private final InteractorModule module;

  /**
   * The filter type here is SellersSalesListFilter, which differs from the result's naming. The
   * generic parameters of the class must stay in step with this provider's type.
   */
  private final Provider<SellersSalesListFilter> filterProvider;

  private final Provider<SalesEmployeeRepository> repositoryProvider;

  private final Provider<SalesEmployeeListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InteractorModule_ProvideSalesEmployeeInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<SellersSalesListFilter> filterProvider,
      Provider<SalesEmployeeRepository> repositoryProvider,
      Provider<SalesEmployeeListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Assignments only. No provider is called during construction, so building the factory has no
    // side effects.
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter> get() {
    // A fresh lookup on each call: calling get() twice asks every provider twice and the module
    // twice.
    return provideSalesEmployeeInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument. Keep both signatures identical if a dependency
   * is added.
   */
  public static InteractorModule_ProvideSalesEmployeeInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<SellersSalesListFilter> filterProvider,
      Provider<SalesEmployeeRepository> repositoryProvider,
      Provider<SalesEmployeeListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideSalesEmployeeInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Takes the module as an explicit first argument, so it works without an instance of this
   * factory. Preconditions.checkNotNullFromProvides turns a null module result into a
   * NullPointerException instead of a null interactor.
   */
  public static RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter> provideSalesEmployeeInteractor$retail_report_release(
      InteractorModule instance, SellersSalesListFilter filter, SalesEmployeeRepository repository,
      SalesEmployeeListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesEmployeeInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
