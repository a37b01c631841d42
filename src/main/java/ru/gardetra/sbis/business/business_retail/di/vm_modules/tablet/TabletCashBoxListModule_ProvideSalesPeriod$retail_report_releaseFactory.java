/*
 * Builds the sales DatePeriod from two inputs, SaleQueryParams and the
 * RetailPeriodPreferenceManager, by passing both to a static method on TabletCashBoxListModule.
 * How the two are combined lives in that module method. This factory only fetches the inputs,
 * forwards them params first and manager second, and refuses a null result.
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
public final class TabletCashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * Both providers are read inside get(), each once per call. Because arguments are evaluated left
   * to right, params are fetched before the preference manager.
   */
  private final Provider<SaleQueryParams> paramsProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletCashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(paramsProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletCashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletCashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory(paramsProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SaleQueryParams params,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null period raises a NullPointerException, so consumers of the DatePeriod need no null
    // handling.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideSalesPeriod$retail_report_release(params, periodPreferenceManager));
  }
}
