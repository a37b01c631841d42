/*
 * Turns a TabletSalePointReportFragment into SaleTreeQueryParams for the tablet sale point report.
 * Dagger supplies a fragment provider through create. On each get the provider is resolved and the
 * fragment is handed to TabletSalePointReportModule.Companion through the static method, which
 * rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * Holds a provider rather than the fragment, which defers the lookup until get.
   */
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Callers that already hold the fragment can use this method directly. A null from the module
   * throws NullPointerException.
   */
  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}
