/*
 * Obtains the SaleQueryParams for the tablet sale point report from its fragment via
 * TabletSalePointReportModule.Companion. The fragment provider passed to create is queried on
 * every get, and the module's result passes Dagger's non-null check before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Resolves the fragment now, then builds the params; no params are kept between calls.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-input factories that share one instance.
   */
  public static TabletSalePointReportModule_Companion_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // Fails with NullPointerException when the module yields null params.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideIncomingState$retail_report_release(fragment));
  }
}
