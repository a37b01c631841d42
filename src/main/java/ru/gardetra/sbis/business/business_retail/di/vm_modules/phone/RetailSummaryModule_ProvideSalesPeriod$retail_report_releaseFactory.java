/*
 * Builds a DatePeriod for Dagger from two inputs, a RetailSummaryFragment and a
 * RetailPeriodPreferenceManager, by passing both to RetailSummaryModule. get() resolves both
 * providers, and the static helper calls the module and throws if it returns null. The factory
 * holds only the two providers, so every get() computes the period afresh from their current
 * values.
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
 * Builds the sales DatePeriod from the RetailSummaryFragment, like the neighbouring factories.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  // The preference manager provider is held alongside the fragment provider. Both are resolved on
  // each get(), and neither result is stored.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public RetailSummaryModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment is obtained before the preference
    // manager. If the fragment provider throws, the manager provider is never called.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static RetailSummaryModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    // The argument order matches the constructor. Swapping the two providers would not compile,
    // because their type arguments differ.
    return new RetailSummaryModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(RetailSummaryFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Both values reach the module unchanged; only a null DatePeriod coming back is rejected, with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
