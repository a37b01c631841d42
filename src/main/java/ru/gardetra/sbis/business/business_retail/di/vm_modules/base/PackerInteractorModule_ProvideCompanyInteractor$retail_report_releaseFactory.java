/*
 * Provides a RequestInteractor that maps a SalePointListFilter to a SalePointPagedListResult,
 * built by PackerInteractorModule's provideCompanyInteractor$retail_report_release. The factory
 * keeps the module plus providers for the filter, the sale point repository, the list mapper and
 * network utilities. On get(), each provider is resolved once, in that order, and the values go to
 * the static provide method. That method calls the module and throws if it yields null.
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackerInteractorModule_ProvideCompanyInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<SalePointPagedListResult, SalePointListFilter>> {
  private final PackerInteractorModule module;

  // Supplies the SalePointListFilter passed to the module. A new get() on this factory asks this
  // provider again rather than reusing an earlier filter.
  private final Provider<SalePointListFilter> filterProvider;

  private final Provider<SalePointRepository> repositoryProvider;

  private final Provider<SalePointListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Only assigns fields. Dependencies stay unresolved until get(), so a provider that would fail
  // does not fail here.
  public PackerInteractorModule_ProvideCompanyInteractor$retail_report_releaseFactory(
      PackerInteractorModule module, Provider<SalePointListFilter> filterProvider,
      Provider<SalePointRepository> repositoryProvider,
      Provider<SalePointListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  // The result type is the paged variant, SalePointPagedListResult, even though the method names a
  // company interactor; the types above are what callers actually receive.
  @Override
  public RequestInteractor<SalePointPagedListResult, SalePointListFilter> get() {
    return provideCompanyInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  public static PackerInteractorModule_ProvideCompanyInteractor$retail_report_releaseFactory create(
      PackerInteractorModule module, Provider<SalePointListFilter> filterProvider,
      Provider<SalePointRepository> repositoryProvider,
      Provider<SalePointListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PackerInteractorModule_ProvideCompanyInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  // Can be called without a factory instance when all four dependencies are already at hand. The
  // null check still applies and raises a NullPointerException on a null module result.
  public static RequestInteractor<SalePointPagedListResult, SalePointListFilter> provideCompanyInteractor$retail_report_release(
      PackerInteractorModule instance, SalePointListFilter filter, SalePointRepository repository,
      SalePointListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
