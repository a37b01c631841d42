/*
 * Builds the DatePeriod of sales for the tablet revenue-details list from two inputs, the host
 * fragment and the RetailPeriodPreferenceManager. Both arrive as Providers stored at construction.
 * get() resolves them and forwards them to the module's provide method, whose result is checked
 * for null before Dagger hands it on. The static create() and provide method mirror the
 * constructor and get() for use without an instance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletRevenueDetailsListModule_ProvideSalesPeriod$retail_report_releaseFactory(

      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  // Java evaluates arguments left to right, so the fragment Provider is resolved before the
  // preference manager. Nothing is cached between calls.
  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletRevenueDetailsListModule_ProvideSalesPeriod$retail_report_releaseFactory create(

      Provider<TabletRevenueDetailsHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletRevenueDetailsListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      TabletRevenueDetailsHostFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null period from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
