/*
 * Supplies whether the sale point is single, as a Boolean read from the report fragment through
 * SalePointReportModule.Companion. get() fetches the fragment, calls the static method, and boxes
 * the primitive result.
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
public final class SalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The boxed value comes from Boolean autoboxing of the primitive result, so get() never
    // returns null.
    return provideSalePointIsSingle$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory(fragmentProvider);
  }

  // Returns a primitive, so there is no null check; the module cannot hand back null through this
  // path.
  public static boolean provideSalePointIsSingle$retail_report_release(
      SalePointReportFragment fragment) {
    return SalePointReportModule.Companion.provideSalePointIsSingle$retail_report_release(fragment);
  }
}
