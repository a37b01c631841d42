/*
 * Resolves the receiver id string for the sale point report by passing the fragment from
 * fragmentProvider to SalePointReportModule.Companion. get() fetches the fragment on every call
 * and delegates to the static method, which the injection graph can also call directly with a
 * fragment in hand.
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
public final class SalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(SalePointReportFragment fragment) {
    // A null id from the module fails here with NullPointerException instead of reaching the
    // injected String.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
