/*
 * Supplies the DatePeriod for the sales query from SaleQueryParams and the
 * RetailPeriodPreferenceManager, calling the static CashBoxListModule method rather than the
 * Companion. get() resolves both providers, passes them in, and null-checks the period. Any choice
 * between the two inputs happens inside that module method.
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
public final class CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<SaleQueryParams> paramsProvider;

  /**
   * Held beside paramsProvider. Every signature here takes params first and the manager second,
   * and because the two types differ, swapping them at a call site would not compile.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so on every call the params are fetched before the
    // manager.
    return provideSalesPeriod$retail_report_release(paramsProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new CashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory(paramsProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SaleQueryParams params,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Throws NullPointerException if the module returns a null period.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideSalesPeriod$retail_report_release(params, periodPreferenceManager));
  }
}
