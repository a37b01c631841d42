/*
 * Builds a SalesListFilter<?> through a SalesListFilter.Factory. get() resolves the factory,
 * passes it to the RetailSummaryModule companion method and returns the filter, which must be
 * non-null. The wildcard type leaves the filter's type argument to whatever the module method
 * picks.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // Holds the Provider of the filter factory, so the factory is obtained only when a filter is
  // requested.
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public RetailSummaryModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new RetailSummaryModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
