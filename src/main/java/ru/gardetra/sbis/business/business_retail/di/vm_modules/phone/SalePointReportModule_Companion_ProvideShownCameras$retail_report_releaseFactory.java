/*
 * Produces a boolean for the sale point report by passing the SalePointReportFragment from its
 * provider to the provider method on the companion of SalePointReportModule. The value is worked
 * out fresh on every get(), since this factory stores only the provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideShownCameras$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideShownCameras$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the helper's primitive result into the Boolean that Factory<Boolean>
    // requires.
    return provideShownCameras$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideShownCameras$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideShownCameras$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideShownCameras$retail_report_release(
      SalePointReportFragment fragment) {
    // The return type is primitive, so no checkNotNullFromProvides wrapper is needed.
    return SalePointReportModule.Companion.provideShownCameras$retail_report_release(fragment);
  }
}
