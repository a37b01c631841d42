/*
 * Produces a boolean for the sale point report from the SalePointReportFragment held by the
 * injected provider. Unlike the companion-based factories, it calls a static method declared
 * directly on SalePointReportModule.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_ProvideByFavoritePoints$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Resolved on every get(), so the result follows the fragment the provider currently returns.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideByFavoritePoints$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The helper yields a primitive boolean, which is boxed to Boolean here for the Factory
    // contract.
    return provideByFavoritePoints$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideByFavoritePoints$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideByFavoritePoints$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideByFavoritePoints$retail_report_release(
      SalePointReportFragment fragment) {
    // The call goes to SalePointReportModule itself rather than its Companion, and no null check
    // is needed for a primitive.
    return SalePointReportModule.provideByFavoritePoints$retail_report_release(fragment);
  }
}
