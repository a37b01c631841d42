/*
 * Supplies the sale point name String for the report screen. get() passes the
 * SalePointReportFragment from its provider to SalePointReportModule and returns the module's
 * answer. The static method rejects a null answer.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  /**
   * This provider is resolved again for each get() call; the fragment is never stored in the
   * factory.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointName$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideSalePointName$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * A null name from SalePointReportModule causes a NullPointerException here, so injected classes
   * never receive a null String.
   */
  public static String provideSalePointName$retail_report_release(SalePointReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalePointName$retail_report_release(fragment));
  }
}
