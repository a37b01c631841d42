/*
 * Produces the SaleTreeQueryParams for the sale point report, obtained from the fragment via
 * SalePointReportModule.Companion. create() wraps a fragment provider; get() resolves the fragment
 * and hands it to the static provider method, which checks the result for null before returning
 * it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportAllIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    // The fragment must be resolvable when get() runs; the provider is only stored by the
    // constructor and read here.
    return provideReportAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReportAllIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideReportAllIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    // checkNotNullFromProvides turns a null params object into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportAllIncomingState$retail_report_release(fragment));
  }
}
