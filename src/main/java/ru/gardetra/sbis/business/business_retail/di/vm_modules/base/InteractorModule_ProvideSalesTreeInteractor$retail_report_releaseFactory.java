/*
 * Supplies a RequestInteractor that turns a SalesListFilter<?> into a SalesListResult, built by
 * InteractorModule. The constructor stores the module and four providers: filter, repository,
 * mapper and network utilities. Each get() pulls one fresh value from every provider and hands
 * them, with the module, to the static provide method. That method calls the module and rejects a
 * null result. Nothing is cached here, so the module method runs again on every get().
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
public final class InteractorModule_ProvideSalesTreeInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalesListResult, SalesListFilter<?>>> {
  private final InteractorModule module;

  // Keyed on the wildcard type SalesListFilter<?>, so the graph must bind that exact type, not a
  // concrete parameterization of it.
  private final Provider<SalesListFilter<?>> filterProvider;

  private final Provider<SalesTreeRepository> repositoryProvider;

  private final Provider<SalesListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Only stores its arguments and does no null checks. No provider is queried until get() runs, so
  // building the factory touches none of the dependencies.
  public InteractorModule_ProvideSalesTreeInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<SalesListFilter<?>> filterProvider,
      Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // Java evaluates the arguments left to right: filter, repository, mapper, then network
  // utilities. If one provider throws, the later ones are not asked and the module method is never
  // reached.
  @Override
  public RequestInteractor<SalesListResult, SalesListFilter<?>> get() {
    return provideSalesTreeInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  public static InteractorModule_ProvideSalesTreeInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<SalesListFilter<?>> filterProvider,
      Provider<SalesTreeRepository> repositoryProvider,
      Provider<SalesListMapper> mapperProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideSalesTreeInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // get() never hands out a null interactor.
  public static RequestInteractor<SalesListResult, SalesListFilter<?>> provideSalesTreeInteractor$retail_report_release(
      InteractorModule instance, SalesListFilter<?> filter, SalesTreeRepository repository,
      SalesListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesTreeInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
