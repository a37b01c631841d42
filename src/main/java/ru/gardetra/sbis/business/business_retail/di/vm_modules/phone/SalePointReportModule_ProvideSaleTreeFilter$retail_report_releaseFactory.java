/*
 * Supplies a SalesListFilter<?> by handing a SalesListFilter.Factory, not a fragment, to
 * SalePointReportModule. get() reads the factory from its provider each time and returns whatever
 * filter the module builds. The static method rejects a null filter before it reaches any
 * consumer.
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
public final class SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // This is the only input. The filter is built from this factory alone, so the binding does not
  // depend on SalePointReportFragment the way its sibling factories do.
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new SalePointReportModule_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // holders of the wildcard filter type can rely on a value.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
