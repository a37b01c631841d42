/*
 * Supplies a Boolean flag from the SalePointReportFragment. get() forwards the fragment to
 * SalePointReportModule.provideShownCameras$retail_report_release and boxes the primitive result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideShownCameras$retail_report_release(fragmentProvider.get());
  }

  // Each call builds a fresh factory around the given provider, unlike the input-free factories
  // here, which share one instance.
  public static SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideShownCameras$retail_report_releaseFactory(fragmentProvider);
  }

  // Callable directly with a fragment, with no factory or provider needed. It returns the module's
  // boolean unchanged.
  public static boolean provideShownCameras$retail_report_release(
      SalePointReportFragment fragment) {
    return SalePointReportModule.provideShownCameras$retail_report_release(fragment);
  }
}
