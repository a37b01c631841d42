/*
 * Supplies the DatePeriod for the sales query by combining two inputs, the SaleQueryParams and the
 * RetailPeriodPreferenceManager. get() resolves both providers, passes them to
 * CashBoxListModule.Companion, and null-checks the period it returns. How the two inputs are
 * weighed is decided entirely inside that Companion method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * Paired with paramsProvider. The constructor, create() and the static method all take params
   * first and the manager second.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public CashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so paramsProvider.get() runs before
    // periodPreferenceManagerProvider.get().
    return provideSalesPeriod$retail_report_release(paramsProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new CashBoxListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(paramsProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SaleQueryParams params,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null DatePeriod from the Companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalesPeriod$retail_report_release(params, periodPreferenceManager));
  }
}
