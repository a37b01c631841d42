/*
 * Turns TabletSalePointReportModule.provideSalePointAsCompany$retail_report_release into a Dagger
 * Factory<Boolean>. get() takes the current TabletSalePointReportFragment from the injected
 * provider and passes it to the module method. Because the factory holds a provider, create()
 * builds a new instance on each call instead of sharing one.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Queried on every get(), so each answer reflects whatever fragment the provider returns at that
   * moment.
   */
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory(Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean. No null check is needed because a boolean cannot
    // be null.
    return provideSalePointAsCompany$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointAsCompany$retail_report_release(
      TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.provideSalePointAsCompany$retail_report_release(fragment);
  }
}
