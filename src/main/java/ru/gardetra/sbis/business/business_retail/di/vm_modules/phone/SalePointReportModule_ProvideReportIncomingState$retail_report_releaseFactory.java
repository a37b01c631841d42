/*
 * Supplies SaleQueryParams for the sale point report by passing the SalePointReportFragment from
 * its provider to a static method on SalePointReportModule. The static helper performs the module
 * call and a null check, and get() simply feeds it the current fragment. Nothing is cached, so
 * repeated get() calls repeat the module call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  /**
   * Resolved anew each time get() runs.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is fetched at call time and passed straight to the null-checked helper.
    return provideReportIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReportIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideReportIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // A null result from the module causes a NullPointerException rather than being handed on.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReportIncomingState$retail_report_release(fragment));
  }
}
