/*
 * Builds a SalesListFilter<?> by taking a SalesListFilter.Factory from its provider and handing it
 * to SaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release. Each get() goes
 * through the provider and the module method again. The static method lets code that already holds
 * a filter factory get the same result directly.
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
public final class SaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // The only dependency. It is resolved at each get(), not when the factory is built.
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public SaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new SaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    // Rejects a null filter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
