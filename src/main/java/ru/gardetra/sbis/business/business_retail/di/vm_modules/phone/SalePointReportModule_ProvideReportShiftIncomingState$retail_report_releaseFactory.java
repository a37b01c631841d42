/*
 * Supplies SaleShiftQueryParams for the sale point report. It takes the SalePointReportFragment
 * from its provider and hands it to a static method on SalePointReportModule. The static helper
 * makes that call and refuses a null result, and get() only resolves the fragment and delegates.
 * With no cached value, every get() asks the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_ProvideReportShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  /**
   * Queried freshly on each get(); no fragment reference is kept beyond the provider.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReportShiftIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // The fragment is resolved at call time and passed into the null-checked helper.
    return provideReportShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReportShiftIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReportShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideReportShiftIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // A null from the module surfaces as a NullPointerException here instead of propagating to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReportShiftIncomingState$retail_report_release(fragment));
  }
}
