/*
 * Produces a boolean flag for the sale point report. It asks the provider method on the companion
 * of SalePointReportModule, passing the SalePointReportFragment taken from the injected provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideShowTopsCondition$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Read on each get() call, so the flag is worked out from the fragment current at that call.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideShowTopsCondition$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The helper returns a primitive boolean, and it is boxed to Boolean here to meet the
    // Factory<Boolean> contract.
    return provideShowTopsCondition$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideShowTopsCondition$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideShowTopsCondition$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideShowTopsCondition$retail_report_release(
      SalePointReportFragment fragment) {
    // No null check is applied here, because a primitive boolean cannot be null.
    return SalePointReportModule.Companion.provideShowTopsCondition$retail_report_release(fragment);
  }
}
