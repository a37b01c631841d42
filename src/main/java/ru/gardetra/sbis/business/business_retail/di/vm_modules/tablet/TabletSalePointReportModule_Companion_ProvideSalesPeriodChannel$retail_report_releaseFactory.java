/*
 * Builds the SalePeriodChannel for the tablet sale point report from two inputs, the
 * TabletSalePointReportFragment and a RetailPeriodPreferenceManager, by passing both to
 * TabletSalePointReportModule.Companion. get() pulls one value from each provider and hands them
 * to the static method, which rejects a null result. The static method can also be called directly
 * when both objects are already at hand.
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
public final class TabletSalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Supplies the fragment argument, passed first to the module method.
   */
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  /**
   * Supplies the preference manager argument, passed second to the module method.
   */
  private final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletSalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment provider is read before the preference manager provider, matching the parameter
    // order of the static method; neither value is kept after the call.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSalePointReportFragment fragment, RetailPeriodPreferenceManager periodPreferenceManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // channel injected into other classes is never null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
