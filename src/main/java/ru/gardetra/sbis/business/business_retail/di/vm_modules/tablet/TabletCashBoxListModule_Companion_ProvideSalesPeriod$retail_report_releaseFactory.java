/*
 * Produces the DatePeriod for the tablet cash box list. It combines SaleQueryParams with the
 * RetailPeriodPreferenceManager through the TabletCashBoxListModule companion. Both inputs are
 * providers resolved inside get(), so each call can reflect different params or preferences. The
 * period itself is never cached here, and a null period from the companion causes a
 * NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * Kept as a Provider, so the preference manager is only obtained when a period is requested, not
   * when this factory is constructed.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletCashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Left-to-right evaluation fetches the params before the preference manager. If obtaining the
    // params throws, the preference manager is never requested.
    return provideSalesPeriod$retail_report_release(paramsProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletCashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(paramsProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SaleQueryParams params,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // The companion may draw the period from either input, but it must not return null. A null
    // return makes checkNotNullFromProvides throw instead of injecting a missing period.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideSalesPeriod$retail_report_release(params, periodPreferenceManager));
  }
}
