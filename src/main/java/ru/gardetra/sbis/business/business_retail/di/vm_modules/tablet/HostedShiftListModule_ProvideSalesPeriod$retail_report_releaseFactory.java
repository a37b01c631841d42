/*
 * Produces the DatePeriod for the hosted shift list. It combines the HostedShiftListFragment with
 * the RetailPeriodPreferenceManager through the module's static method. Both dependencies come
 * from providers that are resolved inside get(), so every call sees whatever those providers
 * return at that moment. A null period from the module is turned into a NullPointerException
 * rather than being injected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
public final class HostedShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<HostedShiftListFragment> fragmentProvider;

  /**
   * Held as a Provider, not as an instance, so that obtaining the preference manager is deferred
   * until a period is actually requested.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public HostedShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment is obtained before the preference
    // manager on every call.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static HostedShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new HostedShiftListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(HostedShiftListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Either argument can feed the period, depending on the module. Whatever it returns must be
    // non-null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
