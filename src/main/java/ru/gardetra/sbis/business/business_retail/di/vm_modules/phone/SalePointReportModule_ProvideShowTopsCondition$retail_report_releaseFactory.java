/*
 * Supplies a Boolean for the sale point report by passing the SalePointReportFragment from its
 * provider to SalePointReportModule.provideShowTopsCondition$retail_report_release. The value is
 * worked out anew on every get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SalePointReportModule_ProvideShowTopsCondition$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * This is the only dependency. The condition is read from the fragment each time, so a changed
   * fragment state shows up on the next get().
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideShowTopsCondition$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here. A primitive cannot be null, so no null
    // check is needed.
    return provideShowTopsCondition$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideShowTopsCondition$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideShowTopsCondition$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideShowTopsCondition$retail_report_release(
      SalePointReportFragment fragment) {
    return SalePointReportModule.provideShowTopsCondition$retail_report_release(fragment);
  }
}
