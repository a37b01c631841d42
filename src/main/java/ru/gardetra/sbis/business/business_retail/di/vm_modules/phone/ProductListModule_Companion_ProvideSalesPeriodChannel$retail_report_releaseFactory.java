/*
 * Supplies a SalePeriodChannel for the product list screen by passing the fragment and the period
 * preference manager to a method on ProductListModule.Companion. The constructor just stores both
 * providers. get() resolves each one and hands them to the static method, which turns a null
 * result into an exception. Nothing is cached here, so each get() builds whatever the module
 * returns anew unless a component scope wraps this factory.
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
public final class ProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Both providers stay unresolved until get(). Neither the fragment nor the manager is touched
   * when the factory is built.
   */
  private final Provider<ProductListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Left-to-right argument evaluation obtains the fragment first, then the period preference
    // manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ProductListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
