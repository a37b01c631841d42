/*
 * Builds the SaleProductQueryParams for the product list of the tablet sale point report, with the
 * report fragment as its only input. create wraps a fragment provider in a new factory. Each get
 * resolves the fragment and calls the static method, which forwards it to
 * TabletSalePointReportModule.Companion and refuses a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // The fragment is looked up on each call, and nothing from an earlier call is reused.
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // Throws NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideProductListIncomingState$retail_report_release(fragment));
  }
}
