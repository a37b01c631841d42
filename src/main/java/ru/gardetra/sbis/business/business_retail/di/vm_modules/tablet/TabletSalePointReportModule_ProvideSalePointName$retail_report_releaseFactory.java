/*
 * Supplies the String from TabletSalePointReportModule.provideSalePointName$retail_report_release
 * through a Dagger Factory. get() resolves the TabletSalePointReportFragment from the injected
 * provider, calls the module method with it and null-checks the answer. Each create() call yields
 * a separate factory tied to the given provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Calls fragmentProvider.get() on every request, so repeated calls may see different fragments
    // if the provider changes what it returns.
    return provideSalePointName$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointName$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // If the module returns null, NullPointerException is thrown here rather than passing null on
    // to the dependent object.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalePointName$retail_report_release(fragment));
  }
}
