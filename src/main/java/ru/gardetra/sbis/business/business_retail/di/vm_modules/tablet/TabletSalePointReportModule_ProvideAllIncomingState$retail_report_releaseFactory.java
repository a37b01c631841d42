/*
 * Supplies SaleTreeQueryParams for the tablet sale point report by passing a
 * TabletSalePointReportFragment to a static method on TabletSalePointReportModule itself, not on
 * its Companion. get() takes the fragment from the provider, and the static method rejects a null
 * result; a caller holding a fragment can use that method directly.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // The fragment is fetched on every call and the params are not stored, so each get() repeats
    // the module call.
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // This calls the module class directly rather than Companion; a null return throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideAllIncomingState$retail_report_release(fragment));
  }
}
