/*
 * Wraps TabletSalePointReportModule.provideSalePointIsSingle$retail_report_release as a Dagger
 * Factory<Boolean>. It reads a TabletSalePointReportFragment from its provider on each get() and
 * forwards it to the module method. create() allocates a fresh factory each time because the
 * factory carries that provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is pulled here, at call time, not when the factory is built. The boolean result
    // is boxed into the Boolean that Factory requires.
    return provideSalePointIsSingle$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointIsSingle$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // There is no Preconditions check: the return type is primitive, so a null cannot arise.
    return TabletSalePointReportModule.provideSalePointIsSingle$retail_report_release(fragment);
  }
}
