/*
 * Builds the SalesListFilter binding from a SalesListFilter.Factory instead of from a fragment.
 * get() fetches the filter factory from its provider, passes it to EmbeddedSaleTreeListModule's
 * Companion provide method, then null-checks the filter. The binding uses a wildcard type, so
 * consumers see SalesListFilter<?> whatever concrete type parameter the module chooses.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  /**
   * The only dependency, so no fragment is involved in producing this filter.
   */
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
