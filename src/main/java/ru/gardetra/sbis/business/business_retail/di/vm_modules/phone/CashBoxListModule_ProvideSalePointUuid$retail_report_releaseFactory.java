/*
 * Supplies the sale point uuid String from SaleQueryParams by calling the static CashBoxListModule
 * method directly. get() resolves the params and delegates, and the result is null-checked before
 * it is returned.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
public final class CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory implements Factory<String> {
  private final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // No caching: each call fetches the params again and recomputes the uuid through the module
    // method.
    return provideSalePointUuid$retail_report_release(paramsProvider.get());
  }

  public static CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointUuid$retail_report_release(SaleQueryParams params) {
    // A null uuid throws NullPointerException. This is the only check applied to the value.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideSalePointUuid$retail_report_release(params));
  }
}
