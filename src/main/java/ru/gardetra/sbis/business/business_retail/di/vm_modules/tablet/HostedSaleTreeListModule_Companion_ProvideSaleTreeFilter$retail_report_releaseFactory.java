/*
 * Provides a SalesListFilter<?> built from a SalesListFilter.Factory rather than from the
 * fragment. get() fetches the factory from its provider and hands it to
 * HostedSaleTreeListModule.Companion, which chooses the concrete filter. A null filter raises
 * NullPointerException. Each create() call returns a new factory tied to the given provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;

@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory implements Factory<SalesListFilter<?>> {
  /**
   * Supplies the filter factory. It is called on every get(), so any scoping is decided by the
   * provider and not here.
   */
  private final Provider<SalesListFilter.Factory> filterFactoryProvider;

  public HostedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    this.filterFactoryProvider = filterFactoryProvider;
  }

  @Override
  public SalesListFilter<?> get() {
    return provideSaleTreeFilter$retail_report_release(filterFactoryProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory create(
      Provider<SalesListFilter.Factory> filterFactoryProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideSaleTreeFilter$retail_report_releaseFactory(filterFactoryProvider);
  }

  /**
   * The wildcard type lets the module return a filter of any element type. Only nullness is
   * checked before the result is returned.
   */
  public static SalesListFilter<?> provideSaleTreeFilter$retail_report_release(
      SalesListFilter.Factory filterFactory) {
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSaleTreeFilter$retail_report_release(filterFactory));
  }
}
