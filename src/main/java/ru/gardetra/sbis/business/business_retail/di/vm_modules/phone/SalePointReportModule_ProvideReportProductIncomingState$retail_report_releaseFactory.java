/*
 * Supplies SaleProductQueryParams for the sale point report. It resolves the
 * SalePointReportFragment from its provider and passes it to a static provider method on
 * SalePointReportModule, and the static helper then rejects a null result. get() and direct static
 * callers share that path, and the factory holds no value between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory implements Factory<SaleProductQueryParams> {
  /**
   * The fragment provider is read on each get(), so the params come from the fragment current at
   * that call.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleProductQueryParams get() {
    // Goes through the static helper so the null check covers injected values as well.
    return provideReportProductIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReportProductIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleProductQueryParams provideReportProductIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing params object fails at injection time.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReportProductIncomingState$retail_report_release(fragment));
  }
}
