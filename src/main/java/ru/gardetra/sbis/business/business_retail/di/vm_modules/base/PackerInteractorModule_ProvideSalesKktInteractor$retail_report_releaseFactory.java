/*
 * Provides a RequestInteractor from SalesKktListFilter to SalesKktListResult, assembled by
 * PackerInteractorModule. Providers for the filter, the SalesKktRepository, the SalesKktListMapper
 * and network utilities are stored on construction. They are read only when get() runs. get()
 * resolves them left to right and calls the static provide method, which delegates to the module.
 * The module's result is checked so a null never escapes.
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackerInteractorModule_ProvideSalesKktInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalesKktListResult, SalesKktListFilter>> {
  private final PackerInteractorModule module;

  private final Provider<SalesKktListFilter> filterProvider;

  // Repository and mapper come from separate providers, so the module receives independently
  // resolved instances on every get().
  private final Provider<SalesKktRepository> repositoryProvider;

  private final Provider<SalesKktListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public PackerInteractorModule_ProvideSalesKktInteractor$retail_report_releaseFactory(
      PackerInteractorModule module, Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider,
      Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // No memoization: every call resolves four providers and invokes the module method again. Wrap
  // the factory in a scoped provider if one shared interactor is needed.
  @Override
  public RequestInteractor<SalesKktListResult, SalesKktListFilter> get() {
    return provideSalesKktInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  // Equivalent to the constructor and adds no validation, so a null provider passed here only
  // fails later, inside get().
  public static PackerInteractorModule_ProvideSalesKktInteractor$retail_report_releaseFactory create(
      PackerInteractorModule module, Provider<SalesKktListFilter> filterProvider,
      Provider<SalesKktRepository> repositoryProvider, Provider<SalesKktListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PackerInteractorModule_ProvideSalesKktInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Forwards to the module and throws a NullPointerException via checkNotNullFromProvides if the
  // module returns null.
  public static RequestInteractor<SalesKktListResult, SalesKktListFilter> provideSalesKktInteractor$retail_report_release(
      PackerInteractorModule instance, SalesKktListFilter filter, SalesKktRepository repository,
      SalesKktListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesKktInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
