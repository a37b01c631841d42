/*
 * Resolves the sale point id string from the report fragment via SalePointReportModule.Companion.
 * get() asks fragmentProvider for the fragment on each call and delegates to the static method,
 * which returns the module's value after a null check.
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
public final class SalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  // The constructor stores the provider without calling it, so building the factory does not
  // require the fragment to exist yet.
  public SalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointId$retail_report_release(SalePointReportFragment fragment) {
    // Throws NullPointerException if the module yields null; no other check is made on the
    // string's content.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalePointId$retail_report_release(fragment));
  }
}
