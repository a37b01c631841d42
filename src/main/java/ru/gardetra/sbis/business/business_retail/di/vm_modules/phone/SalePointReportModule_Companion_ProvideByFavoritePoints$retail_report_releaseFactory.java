/*
 * Supplies a boolean flag read from the sale point report fragment by the companion object of
 * SalePointReportModule. get resolves the fragment from the stored provider and forwards it to the
 * static method, whose primitive result is boxed into a Boolean for the Factory interface.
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
public final class SalePointReportModule_Companion_ProvideByFavoritePoints$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideByFavoritePoints$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideByFavoritePoints$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideByFavoritePoints$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideByFavoritePoints$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideByFavoritePoints$retail_report_release(
      SalePointReportFragment fragment) {
    // No null check is applied because the module method returns a primitive boolean, which cannot
    // be null; get autoboxes the value.
    return SalePointReportModule.Companion.provideByFavoritePoints$retail_report_release(fragment);
  }
}
