/*
 * Supplies SaleProductQueryParams for the tablet sale point report by passing a
 * TabletSalePointReportFragment to a static method on TabletSalePointReportModule. get() takes the
 * fragment from its provider and delegates; the static method rejects a null result, and callers
 * that already hold a fragment can use it directly.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // The fragment is requested again on each call and the params are never cached, so each get()
    // repeats the module call.
    return provideProductListIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideProductListIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing value fails here and is never injected as null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideProductListIncomingState$retail_report_release(fragment));
  }
}
