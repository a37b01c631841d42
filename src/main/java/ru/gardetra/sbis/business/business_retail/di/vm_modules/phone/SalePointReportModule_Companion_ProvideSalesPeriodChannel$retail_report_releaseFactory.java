/*
 * Supplies a SalePeriodChannel by taking a SalePointReportFragment and a
 * RetailPeriodPreferenceManager from their providers and passing both to the provider method on
 * the companion of SalePointReportModule. get() and the static helper share one path: get()
 * resolves both providers, and the helper calls the module and rejects a null result. The factory
 * keeps only the two providers and caches no channel.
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
public final class SalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Queried again on every get(), so each call works with whatever fragment the provider hands out
   * at that moment.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(Provider<SalePointReportFragment> fragmentProvider, Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The argument order must match the helper's parameters: the fragment first, then the
    // preference manager.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SalePointReportFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null channel is injected.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
