/*
 * Supplies the DatePeriod that ShiftModule.Companion computes from the ShiftFragment together with
 * a RetailPeriodPreferenceManager. get() resolves both providers, fragment first, and passes them
 * to the static provide method, which calls the module and rejects a null period. Neither the
 * dependencies nor the resulting period are cached here, so each get() call resolves both
 * providers and calls the module again.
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
public final class ShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<ShiftFragment> fragmentProvider;

  /**
   * Second input to the module method, resolved alongside the fragment on each get().
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(ShiftFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // checkNotNullFromProvides throws NullPointerException if the module yields no period.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
