/*
 * Provides SaleShiftQueryParams for the sale point report, which SalePointReportModule.Companion
 * derives from the fragment. get() resolves the fragment and calls the static method, which passes
 * the module's answer through a null check, so a missing params object surfaces as a
 * NullPointerException when it is injected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideReportShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReportShiftIncomingState$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // No caching: the fragment and the params are fetched anew each time the graph calls get().
    return provideReportShiftIncomingState$retail_report_release(fragmentProvider.get());
  }

  // create() is equivalent to calling the constructor; it just stores the provider.
  public static SalePointReportModule_Companion_ProvideReportShiftIncomingState$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReportShiftIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideReportShiftIncomingState$retail_report_release(
      SalePointReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReportShiftIncomingState$retail_report_release(fragment));
  }
}
