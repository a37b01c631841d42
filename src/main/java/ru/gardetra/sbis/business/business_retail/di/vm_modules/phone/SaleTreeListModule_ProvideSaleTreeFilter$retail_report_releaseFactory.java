/*
 * Produces a SalesListFilter<?> from a SalesListFilter.Factory taken from its provider and passed
 * to SaleTreeListModule.provideSaleTreeFilter$retail_report_release. The static method null-checks
 * the module result, and get() calls it after resolving the provider. create() only builds the
 * factory around that provider.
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
public final class SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // Resolved on each get(), so the filter factory is not fetched until a filter is first needed.
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    // Throws NullPointerException on a null filter.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
