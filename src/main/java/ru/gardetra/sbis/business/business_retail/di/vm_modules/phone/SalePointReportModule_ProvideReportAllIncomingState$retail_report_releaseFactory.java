/*
 * Supplies the SaleTreeQueryParams for the sale point report. It takes the SalePointReportFragment
 * from its provider and hands it to a static method on SalePointReportModule. get() resolves the
 * fragment and goes through the static helper, which rejects a null result. The factory keeps no
 * params of its own, so each call reaches the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  /**
   * The only state held here, read freshly on each get().
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // Delegates to the static helper so the null check applies to injected values too.
    return provideReportAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReportAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideReportAllIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting null params.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReportAllIncomingState$retail_report_release(fragment));
  }
}
