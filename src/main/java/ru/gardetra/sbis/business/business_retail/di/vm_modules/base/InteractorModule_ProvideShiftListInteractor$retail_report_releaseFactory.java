/*
 * Supplies a RequestInteractor from ShiftListFilter to ShiftListResult by asking InteractorModule
 * to assemble it from a filter, a repository, a mapper and network utilities. The four providers
 * are held until get() is called. Each call then resolves all four and passes them to the static
 * provide method. That method forwards them to the module and turns a null result into an
 * exception.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListResult;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideShiftListInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<ShiftListResult, ShiftListFilter>> {
  private final InteractorModule module;

  // Unlike the sales-tree factories, the filter type here is not generic, so the binding key is
  // plain ShiftListFilter.
  private final Provider<ShiftListFilter> filterProvider;

  private final Provider<ShiftListRepository> repositoryProvider;

  private final Provider<ShiftListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InteractorModule_ProvideShiftListInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider, Provider<ShiftListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Resolves the providers in argument order on every call and keeps no instance. A second get()
  // builds a second interactor unless a provider or the module itself returns shared objects.
  @Override
  public RequestInteractor<ShiftListResult, ShiftListFilter> get() {
    return provideShiftListInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  // Behaves the same as calling the constructor: no checks, no caching.
  public static InteractorModule_ProvideShiftListInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider, Provider<ShiftListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideShiftListInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // The module result passes through checkNotNullFromProvides, which throws a NullPointerException
  // instead of returning null to the caller.
  public static RequestInteractor<ShiftListResult, ShiftListFilter> provideShiftListInteractor$retail_report_release(
      InteractorModule instance, ShiftListFilter filter, ShiftListRepository repository,
      ShiftListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftListInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
