/*
 * Supplies the sale point UUID as a String, taken from SaleQueryParams. The companion method
 * extracts it, and a null result is rejected. The params are fetched from their provider on each
 * get(), so the UUID matches the params current at that call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideSalePointUuid$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SaleQueryParams> paramsProvider;

  public TabletCashBoxListModule_Companion_ProvideSalePointUuid$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // The params object used by a call is used only for that call and is not stored anywhere in
    // the factory.
    return provideSalePointUuid$retail_report_release(paramsProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvideSalePointUuid$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new TabletCashBoxListModule_Companion_ProvideSalePointUuid$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointUuid$retail_report_release(SaleQueryParams params) {
    // A null UUID makes checkNotNullFromProvides throw a NullPointerException. The value is not
    // checked here for format or emptiness.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideSalePointUuid$retail_report_release(params));
  }
}
