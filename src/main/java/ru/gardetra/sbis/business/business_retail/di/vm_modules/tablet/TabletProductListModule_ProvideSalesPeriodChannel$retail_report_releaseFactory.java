/*
 * Produces the SalePeriodChannel for the tablet product list from a TabletProductListFragment and
 * a RetailPeriodPreferenceManager, using the static provision on TabletProductListModule. The
 * constructor stores the two Providers, and they are only resolved in get(), which passes both
 * results to the static helper. That helper checks the module's return for null. Because nothing
 * is cached, every get() asks both providers again and builds through the module anew.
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
public final class TabletProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletProductListFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Arguments are evaluated left to right: the fragment is obtained before the period preference
    // manager, so an exception from the fragment's provider stops the call before the manager is
    // requested.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletProductListFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
