/*
 * Yields the DatePeriod computed by the module's Companion method from the host fragment and a
 * RetailPeriodPreferenceManager. Both inputs come from Providers resolved on each get(), fragment
 * first and then preference manager. The result is checked for null before it is handed out.
 * Nothing is cached here, so each request runs the Companion computation again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<TabletShiftHostFragment> fragmentProvider;

  // Kept as a Provider rather than an instance, so the preference manager is only resolved when a
  // DatePeriod is actually requested.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletShiftModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(TabletShiftHostFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null DatePeriod from the Companion method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
