/*
 * Hands Dagger a RequestInteractor that accepts a ProductListFilter and returns a
 * ProductListResult. The repository and mapper used belong to the sales nomenclature data layer,
 * although the filter and result are product types. Every get() gathers filter, repository, mapper
 * and network utilities from stored providers and passes them with the module to the static
 * provide method. That method builds through the module and throws on null. No result is kept
 * between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult;
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor;
import ru.gardetra.sbis.common.util.NetworkUtils;

/**
 * Type parameters pair ProductListResult with ProductListFilter. They must match the module
 * method's return type for the binding to compile.
 */
@DaggerGenerated
public final class InteractorModule_ProvideSalesNomenclatureInteractor$retail_report_releaseFactory implements Factory<RequestInteractor<ProductListResult, ProductListFilter>> {
  /**
   * Module supplying the interactor. The factory never builds one itself.
   */
  private final InteractorModule module;

  /**
   * Provider for the ProductListFilter handed to the module on each request.
   */
  private final Provider<ProductListFilter> filterProvider;

  /**
   * Supplies a SalesNomenclatureRepository, which feeds a product-typed interactor. The data and
   * domain names differ, but the module method's signature fixes this pairing.
   */
  private final Provider<SalesNomenclatureRepository> repositoryProvider;

  private final Provider<SalesNomenclatureListMapper> mapperProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public InteractorModule_ProvideSalesNomenclatureInteractor$retail_report_releaseFactory(
      InteractorModule module, Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Plain field assignment. No provider is touched until get() runs.
    this.module = module;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public RequestInteractor<ProductListResult, ProductListFilter> get() {
    // Each call resolves the four dependencies afresh in argument order, then delegates. Nothing
    // here reuses an earlier interactor.
    return provideSalesNomenclatureInteractor$retail_report_release(module, filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Same contract as the constructor, exposed as a static method.
   */
  public static InteractorModule_ProvideSalesNomenclatureInteractor$retail_report_releaseFactory create(
      InteractorModule module, Provider<ProductListFilter> filterProvider,
      Provider<SalesNomenclatureRepository> repositoryProvider,
      Provider<SalesNomenclatureListMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new InteractorModule_ProvideSalesNomenclatureInteractor$retail_report_releaseFactory(module, filterProvider, repositoryProvider, mapperProvider, networkUtilsProvider);
  }

  /**
   * Lets code with ready dependencies obtain the interactor directly.
   * Preconditions.checkNotNullFromProvides ensures a null from the module surfaces as a
   * NullPointerException rather than propagating.
   */
  public static RequestInteractor<ProductListResult, ProductListFilter> provideSalesNomenclatureInteractor$retail_report_release(
      InteractorModule instance, ProductListFilter filter, SalesNomenclatureRepository repository,
      SalesNomenclatureListMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesNomenclatureInteractor$retail_report_release(filter, repository, mapper, networkUtils));
  }
}
