/*
 * Supplies a receiver identifier as a String. It takes the SalePointReportFragment from its
 * provider and passes it to a static method on SalePointReportModule, and a null result is
 * rejected rather than injected. The factory stores only the fragment provider and looks the value
 * up again on every get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
public final class SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Consulted on each get(), so the id reflects the fragment the provider supplies at that moment.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Shares the static helper's path, so injected values pass the same null check.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      SalePointReportFragment fragment) {
    // A null id from the module raises a NullPointerException. An empty string is not null, so it
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideReceiverId$retail_report_release(fragment));
  }
}
