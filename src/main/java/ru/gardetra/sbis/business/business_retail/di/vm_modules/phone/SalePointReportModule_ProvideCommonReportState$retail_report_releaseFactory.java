/*
 * Supplies a boolean derived from the SalePointReportFragment by calling a static provider method
 * on SalePointReportModule itself rather than its companion. The factory holds only the fragment
 * provider and recomputes the value on every get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * The fragment source, read each time get() runs.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed to satisfy Factory<Boolean>.
    return provideCommonReportState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideCommonReportState$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideCommonReportState$retail_report_release(
      SalePointReportFragment fragment) {
    // No null guard here: the module method returns a primitive, so a null value is impossible.
    return SalePointReportModule.provideCommonReportState$retail_report_release(fragment);
  }
}
