/*
 * Supplies a SalesListFilter<?> by passing a SalesListFilter.Factory from its provider to
 * EmbeddedSaleTreeListModule.provideSaleTreeFilter$retail_report_release. Unlike the other
 * factories in this package, it needs no EmbeddedSaleListFragment. The filter factory is resolved
 * at each get() call, and a null filter is rejected with a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
public final class EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  // The only dependency is the filter factory type nested in SalesListFilter.
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    // A null filter from the module throws NullPointerException here instead of propagating.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
