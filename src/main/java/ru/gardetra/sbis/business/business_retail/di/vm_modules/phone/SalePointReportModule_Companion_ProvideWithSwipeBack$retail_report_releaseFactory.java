/*
 * Supplies a boolean for the sale point report screen. It forwards the SalePointReportFragment
 * taken from its provider to the provider method on the companion of SalePointReportModule, and
 * boxes the result for Factory<Boolean>.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * The only state this factory holds. It is consulted afresh on each get(), so no earlier answer
   * is reused.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result from the helper is autoboxed to Boolean at this return.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideWithSwipeBack$retail_report_release(
      SalePointReportFragment fragment) {
    // A boolean result cannot be null, which is why no checkNotNullFromProvides call wraps it.
    return SalePointReportModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
