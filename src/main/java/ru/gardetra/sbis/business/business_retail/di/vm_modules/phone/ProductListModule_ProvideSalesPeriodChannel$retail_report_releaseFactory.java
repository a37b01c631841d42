/*
 * Supplies a SalePeriodChannel for the product list screen by passing the fragment and the period
 * preference manager to the static method on ProductListModule. Both providers are stored at
 * construction and resolved only inside get(). The static method then rejects a null result. Since
 * nothing is cached, each get() produces whatever the module returns on that call, and reuse
 * depends on a component scope.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

@DaggerGenerated
public final class ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Kept unresolved, together with the manager provider below, until get() is called.
   */
  private final Provider<ProductListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Arguments are evaluated left to right, so the fragment is resolved before the period
    // preference manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ProductListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module throws NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
