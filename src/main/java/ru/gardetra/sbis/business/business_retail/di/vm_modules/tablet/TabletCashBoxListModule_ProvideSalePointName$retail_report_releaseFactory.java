/*
 * Derives the sale point name from SaleQueryParams, not from the fragment. The params provider is
 * the only input, and the static module method does the extraction.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
public final class TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SaleQueryParams> paramsProvider;

  public TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // The params are requested on each call. If the params provider builds a new object each time,
    // each name comes from a fresh object.
    return provideSalePointName$retail_report_release(paramsProvider.get());
  }

  public static TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointName$retail_report_release(SaleQueryParams params) {
    // A null name throws a NullPointerException here, so the module method must return a non-null
    // String for every params value it accepts.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideSalePointName$retail_report_release(params));
  }
}
