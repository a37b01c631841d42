/*
 * Builds, for Dagger, a RequestInteractor from a SalesOutcomesFilter to a SalesOutcomesListResult.
 * The factory stores the module and providers for the filter, repository, mapper and network
 * utilities. A call to get() resolves each provider once, in that order, and passes the results to
 * the static provide method. That method delegates to the module and rejects null. Since the
 * factory caches nothing, each request produces whatever the module returns on that call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Carries no mutable state. Behaviour across calls depends entirely on the providers and the
 * module.
 */
@DaggerGenerated
public final class InteractorModule_ProvideSalesOutcomesInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>> {
  /**
   * Holds the real factory method for this interactor. The class here only wires arguments into
   * it.
   */
  private final InteractorModule module;

  /**
   * Read inside get(), so any per-request filter from the provider reaches the module unchanged.
   */
  private final Provider<SalesOutcomesFilter> filterProvider;

  private final Provider<SalesOutcomesRepository> repositoryProvider;

  private final Provider<SalesOutcomesListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InteractorModule_ProvideSalesOutcomesInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<SalesOutcomesFilter> filterProvider,
      Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Constructor work is limited to these stores. A null argument is not noticed until get() uses
    // it.
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter> get() {
    // If any provider throws, the later ones are not called and the module method is skipped.
    // Evaluation stops at the first failure in argument order.
    return provideSalesOutcomesInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list.
   */
  public static InteractorModule_ProvideSalesOutcomesInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<SalesOutcomesFilter> filterProvider,
      Provider<SalesOutcomesRepository> repositoryProvider,
      Provider<SalesOutcomesListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideSalesOutcomesInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Shared path for get() and direct callers. Preconditions.checkNotNullFromProvides throws a
   * NullPointerException when the module yields null, so no caller sees a null interactor.
   */
  public static RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter> provideSalesOutcomesInteractor$retail_report_release(
      InteractorModule instance, SalesOutcomesFilter filter, SalesOutcomesRepository repository,
      SalesOutcomesListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOutcomesInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
