/*
 * Derives the sale point UUID String from SaleQueryParams through a static method on
 * TabletCashBoxListModule. It mirrors the sale point name factory but calls a different module
 * method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
public final class TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SaleQueryParams> paramsProvider;

  public TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // The params come from the provider at each call, so the UUID tracks whichever SaleQueryParams
    // that provider yields.
    return provideSalePointUuid$retail_report_release(paramsProvider.get());
  }

  public static TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointUuid$retail_report_release(SaleQueryParams params) {
    // A null UUID throws a NullPointerException. The String is not parsed or checked for format
    // here.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideSalePointUuid$retail_report_release(params));
  }
}
