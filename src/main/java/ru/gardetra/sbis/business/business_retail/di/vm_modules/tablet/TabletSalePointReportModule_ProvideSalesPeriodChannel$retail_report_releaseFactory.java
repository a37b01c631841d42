/*
 * Builds the SalePeriodChannel for the sale point report from two inputs: a
 * TabletSalePointReportFragment and a RetailPeriodPreferenceManager. Each comes from its own
 * Dagger provider. get() resolves both providers and passes them to
 * TabletSalePointReportModule.provideSalesPeriodChannel$retail_report_release. It then refuses a
 * null result. Since both providers are stored, create() returns a new factory each time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  /**
   * Kept as a Provider rather than a resolved manager, so the manager is obtained only when get()
   * runs.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // preference manager provider on every call.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSalePointReportFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // The module method is invoked again on each call. A null channel throws NullPointerException,
    // so consumers can rely on a non-null SalePeriodChannel.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
