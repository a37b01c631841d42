/*
 * Supplies a Boolean flag for the tablet sale point report by passing a
 * TabletSalePointReportFragment to TabletSalePointReportModule.Companion. get() takes the fragment
 * from the injected provider and hands it to the static method; code that already holds a fragment
 * can call that static method directly.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalePointAsCompany$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * The only dependency; it is read on each get() and never cached here.
   */
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointAsCompany$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Each call asks the provider for the fragment again and stores nothing, so the flag is
    // recomputed every time; the primitive result is boxed to Boolean on return.
    return provideSalePointAsCompany$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointAsCompany$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointAsCompany$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * No null check is needed because the Companion method returns a primitive boolean, which cannot
   * be null.
   */
  public static boolean provideSalePointAsCompany$retail_report_release(
      TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.Companion.provideSalePointAsCompany$retail_report_release(fragment);
  }
}
