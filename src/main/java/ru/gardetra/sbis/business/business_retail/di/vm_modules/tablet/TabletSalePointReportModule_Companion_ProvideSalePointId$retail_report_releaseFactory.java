/*
 * Supplies the sale point id String for the tablet sale point report by passing a
 * TabletSalePointReportFragment to TabletSalePointReportModule.Companion. get() takes the fragment
 * from the provider, and the static method runs the module call through a Dagger non-null check
 * before returning it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory implements Factory<String> {
  private final Provider<TabletSalePointReportFragment> fragmentProvider;

  public TabletSalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched from the provider on every call and no id is cached, so each get()
    // repeats the module lookup.
    return provideSalePointId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalePointId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideSalePointId$retail_report_release(
      TabletSalePointReportFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injected code never receives a null id.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalePointId$retail_report_release(fragment));
  }
}
