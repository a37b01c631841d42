/*
 * Provides SaleQueryParams for the sale point report by asking SalePointReportModule.Companion to
 * derive them from the fragment. The path is get() to fragmentProvider.get() to the static method
 * to the module, with a null check on the way back.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // Each call re-reads the fragment and asks the module again; this class holds no earlier
    // result.
    return provideReportIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideReportIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // A null from the module throws NullPointerException here, so injected SaleQueryParams are
    // never null.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportIncomingState$retail_report_release(fragment));
  }
}
