/*
 * Supplies SaleQueryParams for the tablet sale point report by passing a
 * TabletSalePointReportFragment to a static method on TabletSalePointReportModule. get() pulls the
 * fragment from the provider and delegates; the static method adds a non-null check on the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Nothing is cached, so each get() fetches the fragment and builds the params again through
    // the module.
    return provideIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injected code never sees null params.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideIncomingState$retail_report_release(fragment));
  }
}
