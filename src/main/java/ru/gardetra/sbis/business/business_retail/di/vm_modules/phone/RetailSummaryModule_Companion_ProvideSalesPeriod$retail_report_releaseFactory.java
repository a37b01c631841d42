/*
 * Combines two inputs, the RetailSummaryFragment and a RetailPeriodPreferenceManager, into one
 * DatePeriod by passing both to the RetailSummaryModule companion method. get() resolves both
 * providers on each call, and a null DatePeriod is refused with a NullPointerException. No period
 * is stored in the factory, so each injection gets whatever the module returns at that moment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * Supplies the sales DatePeriod from the RetailSummaryFragment, together with the period
 * preferences.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  // Resolved alongside the fragment provider; both are needed because the module method takes the
  // two together.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RetailSummaryModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment is fetched before the preference
    // manager; neither is cached.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    // The argument order here matches the constructor: fragment provider first, preference manager
    // second.
    return new RetailSummaryModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(RetailSummaryFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
