/*
 * Supplies the DatePeriod for the tablet revenue details list, computed by the module's companion
 * object from the host fragment and the retail period preference manager. Each input comes from
 * its own Provider, and get() resolves both on every call before passing them to the static
 * provide method. That method delegates to the companion and turns a null result into a
 * NullPointerException. It can also be called directly with ready objects, bypassing the
 * Providers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class TabletRevenueDetailsListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * Held as a Provider so the fragment is fetched only when get() runs.
   */
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletRevenueDetailsListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment is resolved first and the preference manager second, following Java's
    // left-to-right argument order.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletRevenueDetailsListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      TabletRevenueDetailsHostFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
