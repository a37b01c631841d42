/*
 * Supplies a Boolean to the injection graph by reading it from the sale point report fragment
 * through SalePointReportModule.Companion. get() resolves the fragment from its provider on each
 * call and passes it to the static helper, which returns a primitive boolean that get() boxes.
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
public final class SalePointReportModule_Companion_ProvideCommonReportState$retail_report_releaseFactory implements Factory<Boolean> {
  // Resolved anew on every get(); the factory keeps no fragment or result of its own.
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideCommonReportState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideCommonReportState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideCommonReportState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideCommonReportState$retail_report_releaseFactory(fragmentProvider);
  }

  // No null check here, unlike object-valued providers, because the module returns a primitive.
  public static boolean provideCommonReportState$retail_report_release(
      SalePointReportFragment fragment) {
    return SalePointReportModule.Companion.provideCommonReportState$retail_report_release(fragment);
  }
}
