/*
 * Supplies the sale point name as a String. It works from SaleQueryParams instead of a fragment,
 * so it depends on a separate binding that provides those params. The companion method pulls the
 * name out of the params, and null is rejected before the name is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SaleQueryParams> paramsProvider;

  public TabletCashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // The params provider is asked each time, so the name follows whatever SaleQueryParams the
    // binding returns for this call.
    return provideSalePointName$retail_report_release(paramsProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new TabletCashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointName$retail_report_release(SaleQueryParams params) {
    // If the params carry no name and the companion returns null, checkNotNullFromProvides throws
    // a NullPointerException. An empty name is let through.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideSalePointName$retail_report_release(params));
  }
}
