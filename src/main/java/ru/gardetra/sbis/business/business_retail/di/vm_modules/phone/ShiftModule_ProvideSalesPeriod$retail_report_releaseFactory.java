/*
 * Supplies a DatePeriod by calling ShiftModule's static provideSalesPeriod$retail_report_release
 * with the ShiftFragment and a RetailPeriodPreferenceManager. get() resolves the fragment Provider
 * first and the preference manager Provider second, since Java evaluates arguments left to right,
 * then passes both to the static provide method. Nothing is kept here, so each get() repeats both
 * lookups and the module call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class ShiftModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<ShiftFragment> fragmentProvider;

  /**
   * Held alongside the fragment Provider; neither is resolved until get().
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(ShiftFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // checkNotNullFromProvides throws NullPointerException if the module yields a null period.
    return Preconditions.checkNotNullFromProvides(ShiftModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
