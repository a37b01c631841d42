/*
 * Supplies a Boolean flag for the tablet sale point report from a TabletSalePointReportFragment
 * via TabletSalePointReportModule.Companion. get() fetches the fragment and delegates to the
 * static method, which can also be called directly with a fragment in hand.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Nothing is kept between calls; each get() fetches the fragment again and boxes the primitive
    // result to Boolean.
    return provideSalePointIsSingle$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointIsSingle$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * A primitive boolean cannot be null, so this method has no Preconditions check, unlike the
   * String-returning factories here.
   */
  public static boolean provideSalePointIsSingle$retail_report_release(
      TabletSalePointReportFragment fragment) {
    return TabletSalePointReportModule.Companion.provideSalePointIsSingle$retail_report_release(fragment);
  }
}
