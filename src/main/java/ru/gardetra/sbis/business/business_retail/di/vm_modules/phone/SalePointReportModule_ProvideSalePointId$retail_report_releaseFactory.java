/*
 * Supplies the sale point id String to Dagger. Each get() takes a SalePointReportFragment from its
 * provider and hands it to SalePointReportModule. The module's result must be non-null. The static
 * method runs the same logic without a factory instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory implements Factory<String> {
  /**
   * This provider is called on every get(), and the factory keeps no value of its own between
   * calls.
   */
  private final Provider<SalePointReportFragment> fragmentProvider;

  public SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory(
      Provider<SalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideSalePointId$retail_report_release(fragmentProvider.get());
  }

  public static SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory create(
      Provider<SalePointReportFragment> fragmentProvider) {
    return new SalePointReportModule_ProvideSalePointId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of passing it on, so this String binding is never null.
   */
  public static String provideSalePointId$retail_report_release(SalePointReportFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSalePointId$retail_report_release(fragment));
  }
}
