/*
 * Provides the sales DatePeriod for the sale point report, which SalePointReportModule.Companion
 * computes from the report fragment together with a RetailPeriodPreferenceManager. create() or the
 * constructor stores both providers; get() resolves each one and passes the pair to the static
 * method, which rejects a null period with a NullPointerException.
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
public final class SalePointReportModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  // Second input to the period; resolved after the fragment on every get().
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SalePointReportModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Java evaluates arguments left to right, so the fragment is obtained before the preference
    // manager; neither value is kept after the call.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SalePointReportModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  // Can be called directly when both inputs are already at hand, bypassing the providers.
  public static DatePeriod provideSalesPeriod$retail_report_release(
      SalePointReportFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodPreferenceManager));
  }
}
