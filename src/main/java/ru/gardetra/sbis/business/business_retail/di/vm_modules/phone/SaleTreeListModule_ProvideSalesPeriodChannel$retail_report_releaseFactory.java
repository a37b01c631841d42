/*
 * Supplies the SalePeriodChannel for the sale tree list by passing a SaleListFragment and a
 * RetailPeriodPreferenceManager to
 * SaleTreeListModule.provideSalesPeriodChannel$retail_report_release. The static create stores one
 * provider for each input in a new factory. Each get pulls both inputs and hands them to the
 * static helper. Code that already holds both objects can call that helper directly.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@DaggerGenerated
public final class SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<SaleListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  /**
   * Both providers are asked on every call, the fragment first, and the module method runs again.
   * Whether two calls yield the same channel is decided by the providers and the module, not here.
   */
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException through
   * checkNotNullFromProvides instead of being handed to the consumer.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SaleListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
