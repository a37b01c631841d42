/*
 * Provides the sale point name string for the report by passing the fragment to
 * SalePointReportModule.Companion. Each get() resolves the fragment from fragmentProvider and runs
 * the static method, which null-checks the module's answer before returning it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The name is looked up again on each call, not stored in the factory.
    return provideSalePointName$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointName$retail_report_release(SalePointReportFragment fragment) {
    // A null name from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalePointName$retail_report_release(fragment));
  }
}
