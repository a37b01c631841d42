/*
 * Supplies the SalePeriodChannel for the sale point report. It combines the
 * SalePointReportFragment with a RetailPeriodPreferenceManager, both fetched from providers on
 * each get(). The two values go, in that order, to
 * SalePointReportModule.provideSalesPeriodChannel$retail_report_release. The factory caches
 * nothing, so whether repeated injections share one channel depends only on what the module method
 * and the providers return.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  // The fragment is read fresh through this provider on every get(), just like the preference
  // manager below.
  private final Provider<SalePointReportFragment> fragmentProvider;

  // The second input is passed to the module after the fragment, and it is required on every call.
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Left-to-right argument evaluation means the fragment provider is invoked first, then the
    // preference manager provider.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    // Each create() call builds a new factory around the given pair of providers; there is no
    // shared instance here.
    return new SalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SalePointReportFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module throws NullPointerException here, so injected code always
    // gets a channel object.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
