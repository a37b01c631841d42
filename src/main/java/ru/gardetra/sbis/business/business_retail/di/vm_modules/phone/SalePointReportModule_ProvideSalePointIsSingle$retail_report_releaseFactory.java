/*
 * Supplies a Boolean worked out from a SalePointReportFragment. get() fetches the fragment from
 * its provider and asks SalePointReportModule.provideSalePointIsSingle$retail_report_release for
 * the value. Nothing is cached, so every injection runs the module method again.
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
public final class SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The primitive boolean from the static method is autoboxed to Boolean here to meet the
  // Factory<Boolean> contract.
  @Override
  public Boolean get() {
    return provideSalePointIsSingle$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory(fragmentProvider);
  }

  // The result is a primitive boolean, which cannot be null, so unlike the String and object
  // factories here it has no checkNotNullFromProvides wrapper.
  public static boolean provideSalePointIsSingle$retail_report_release(SalePointReportFragment fragment) {
    return SalePointReportModule.provideSalePointIsSingle$retail_report_release(fragment);
  }
}
