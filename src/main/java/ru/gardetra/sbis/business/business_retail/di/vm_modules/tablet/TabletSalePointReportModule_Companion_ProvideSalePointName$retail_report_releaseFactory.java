/*
 * Supplies the sale point name String for the tablet sale point report by passing a
 * TabletSalePointReportFragment to TabletSalePointReportModule.Companion. get() gets the fragment
 * from its provider; the static method checks that the module result is not null before returning
 * it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call fetches the fragment from the provider and repeats the lookup; this factory holds
    // no cached name.
    return provideSalePointName$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointName$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointName$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // A null from the module produces a NullPointerException at this point rather than a null
    // String reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalePointName$retail_report_release(fragment));
  }
}
