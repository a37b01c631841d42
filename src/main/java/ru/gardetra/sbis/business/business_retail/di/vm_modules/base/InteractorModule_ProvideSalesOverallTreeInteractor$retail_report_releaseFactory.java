/*
 * Provides Dagger with a RequestInteractor that maps a SalesFlatOverallsFilter to a
 * SalesListResult. Its repository is a SalesOverallTreeRepository and its mapper a
 * SalesOverallListMapper. A module and four providers are captured at construction. Each get()
 * resolves filter, repository, mapper and network utilities, then calls the static provide method.
 * That method has the module build the interactor and throws on null. Lookups repeat on every
 * request because nothing is cached.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListResult;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Final fields only. Repeated or parallel get() calls do not affect one another through this
 * class.
 */
@DaggerGenerated
public final class InteractorModule_ProvideSalesOverallTreeInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalesListResult, SalesFlatOverallsFilter>> {
  /**
   * Module that owns construction of this interactor. It is reached solely through the static
   * provide method.
   */
  private final InteractorModule module;

  /**
   * The filter comes from a sub-package of the domain layer, unlike the result type. Both must
   * match the module method's parameter and return types.
   */
  private final Provider<SalesFlatOverallsFilter> filterProvider;

  private final Provider<SalesOverallTreeRepository> repositoryProvider;

  private final Provider<SalesOverallListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InteractorModule_ProvideSalesOverallTreeInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<SalesFlatOverallsFilter> filterProvider,
      Provider<SalesOverallTreeRepository> repositoryProvider,
      Provider<SalesOverallListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Stores the arguments without calling them. Creating the factory does not trigger any
    // dependency.
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequestInteractor<SalesListResult, SalesFlatOverallsFilter> get() {
    // Dependencies are fetched in argument order on each call, so two get() calls mean two rounds
    // of provider lookups and two module calls.
    return provideSalesOverallTreeInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Wraps the constructor. Adding a dependency means changing both signatures together.
   */
  public static InteractorModule_ProvideSalesOverallTreeInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<SalesFlatOverallsFilter> filterProvider,
      Provider<SalesOverallTreeRepository> repositoryProvider,
      Provider<SalesOverallListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideSalesOverallTreeInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Can build the interactor without the provider layer when dependencies are in hand. A null from
   * the module is turned into a NullPointerException by Preconditions.checkNotNullFromProvides.
   */
  public static RequestInteractor<SalesListResult, SalesFlatOverallsFilter> provideSalesOverallTreeInteractor$retail_report_release(
      InteractorModule instance, SalesFlatOverallsFilter filter,
      SalesOverallTreeRepository repository, SalesOverallListMapper mapper,
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOverallTreeInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
