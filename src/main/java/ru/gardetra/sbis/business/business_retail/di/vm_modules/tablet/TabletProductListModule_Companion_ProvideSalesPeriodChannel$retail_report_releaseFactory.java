/*
 * Builds the SalePeriodChannel for the tablet product list from a TabletProductListFragment and a
 * RetailPeriodPreferenceManager, through the module's Companion provision. Both arrive as
 * Providers stored at construction. get() resolves them, fragment first and then the period
 * manager, and hands both to the static helper, which rejects a null channel. No result is kept,
 * so each get() makes a fresh call to the module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletProductListFragment> fragmentProvider;

  // Held as a Provider like the fragment, so neither dependency is resolved until get() runs.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so fragmentProvider.get() runs before
    // periodPreferenceManagerProvider.get().
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletProductListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
