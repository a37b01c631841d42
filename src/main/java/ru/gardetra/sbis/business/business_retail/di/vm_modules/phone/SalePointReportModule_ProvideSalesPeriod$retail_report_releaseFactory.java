/*
 * Supplies the DatePeriod for the sale point report from two inputs: the SalePointReportFragment
 * and a RetailPeriodPreferenceManager. get() resolves both providers, fragment first, and passes
 * them in that order to SalePointReportModule. The static method turns a null period into a
 * NullPointerException. Neither input is kept between calls, so every injection asks both
 * providers again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  // The fragment is one of two inputs, and the period comes only from the module's use of it
  // together with the preference manager.
  private final Provider<SalePointReportFragment> fragmentProvider;

  // This provider is called on every get() alongside the fragment provider, and its value is not
  // stored.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SalePointReportModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment provider is always called before the
    // preference manager provider.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SalePointReportModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    // The providers go into the constructor in the same order as create() receives them, fragment
    // first and preference manager second.
    return new SalePointReportModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SalePointReportFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null DatePeriod from the module is stopped here and never reaches the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
