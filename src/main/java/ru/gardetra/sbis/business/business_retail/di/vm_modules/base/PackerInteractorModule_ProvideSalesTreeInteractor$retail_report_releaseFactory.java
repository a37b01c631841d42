/*
 * Supplies a RequestInteractor from SalesListFilter<?> to SalesListResult, built by
 * PackerInteractorModule. It takes the same four inputs as the InteractorModule sales-tree factory
 * in this document, but delegates to a different module, so the two can yield differently
 * configured interactors for one result type. get() resolves the filter, repository, mapper and
 * network utilities in order. It then hands them to the static provide method, which null-checks
 * the module's return value.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListResult;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackerInteractorModule_ProvideSalesTreeInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalesListResult, SalesListFilter<?>>> {
  private final PackerInteractorModule module;

  // The wildcard key SalesListFilter<?> must match the graph's binding exactly, the same key the
  // InteractorModule counterpart uses.
  private final Provider<SalesListFilter<?>> filterProvider;

  private final Provider<SalesTreeRepository> repositoryProvider;

  private final Provider<SalesListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Stores references only. Calling get() is what first touches the providers.
  public PackerInteractorModule_ProvideSalesTreeInteractor$retail_report_releaseFactory(
      PackerInteractorModule module, Provider<SalesListFilter<?>> filterProvider,
      Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Arguments are resolved left to right. An exception from an earlier provider stops the later
  // ones and the module call.
  @Override
  public RequestInteractor<SalesListResult, SalesListFilter<?>> get() {
    return provideSalesTreeInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  public static PackerInteractorModule_ProvideSalesTreeInteractor$retail_report_releaseFactory create(
      PackerInteractorModule module, Provider<SalesListFilter<?>> filterProvider,
      Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new PackerInteractorModule_ProvideSalesTreeInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // A null from the module becomes a NullPointerException here, so callers of get() can rely on a
  // non-null interactor.
  public static RequestInteractor<SalesListResult, SalesListFilter<?>> provideSalesTreeInteractor$retail_report_release(
      PackerInteractorModule instance, SalesListFilter<?> filter, SalesTreeRepository repository,
      SalesListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesTreeInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
