/*
 * Supplies the String from TabletSalePointReportModule.provideSalePointId$retail_report_release as
 * a Dagger Factory. Each get() asks the fragment provider for a TabletSalePointReportFragment and
 * hands it to the module method. It then rejects a null result before returning.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory(Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched fresh on every call; nothing is cached between calls.
    return provideSalePointId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointId$retail_report_release(TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the String handed out is never null.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalePointId$retail_report_release(fragment));
  }
}
