/*
 * Builds a RequestInteractor from ShiftListFilter to ShiftListResult through
 * PackerInteractorModule. The inputs match the InteractorModule shift-list factory in this
 * document, with a different module doing the construction. The filter, repository, mapper and
 * network-utility providers are kept until get(). get() resolves each once per call and passes
 * them to the static provide method. That method delegates to the module and rejects a null
 * result.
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
public final class PackerInteractorModule_ProvideShiftListInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<ShiftListResult, ShiftListFilter>> {
  private final PackerInteractorModule module;

  // Plain, non-generic key ShiftListFilter. The provider is asked anew on each get().
  private final Provider<ShiftListFilter> filterProvider;

  private final Provider<ShiftListRepository> repositoryProvider;

  private final Provider<ShiftListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Assigns fields without touching any provider, so missing bindings only surface when get()
  // runs.
  public PackerInteractorModule_ProvideShiftListInteractor$retail_report_releaseFactory(
      PackerInteractorModule module, Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider, Provider<ShiftListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Every call rebuilds the interactor: four provider lookups, then one module call, with no
  // instance kept.
  @Override
  public RequestInteractor<ShiftListResult, ShiftListFilter> get() {
    return provideShiftListInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  public static PackerInteractorModule_ProvideShiftListInteractor$retail_report_releaseFactory create(
      PackerInteractorModule module, Provider<ShiftListFilter> filterProvider,
      Provider<ShiftListRepository> repositoryProvider, Provider<ShiftListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PackerInteractorModule_ProvideShiftListInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Delegates to the module instance and converts a null return into a NullPointerException
  // through checkNotNullFromProvides.
  public static RequestInteractor<ShiftListResult, ShiftListFilter> provideShiftListInteractor$retail_report_release(
      PackerInteractorModule instance, ShiftListFilter filter, ShiftListRepository repository,
      ShiftListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftListInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
