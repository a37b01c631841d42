/*
 * Supplies a SalesListFilter with a wildcard type argument by handing a SalesListFilter.Factory to
 * RetailSummaryModule. get() resolves the factory from its provider, and the static helper calls
 * the module with it and rejects a null result. The wildcard means injection sites cannot rely on
 * the filter's type parameter.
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
public final class RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // This provider yields the filter's own factory type, which the module turns into a filter. It
  // is not a Dagger factory.
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    // Each call builds its result through the module again; this class caches neither the filter
    // nor the filter factory.
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
