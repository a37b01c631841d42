/*
 * Supplies a SalesListFilter for the sale point report, built by SalePointReportModule.Companion
 * from a SalesListFilter.Factory rather than from the fragment. get() resolves the filter factory,
 * passes it to the static method, and returns the module's filter after a null check.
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
public final class SalePointReportModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // The only dependency; this factory does not read the report fragment.
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public SalePointReportModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new SalePointReportModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  // Callers see SalesListFilter<?> and cannot assume its type argument from this binding.
  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
