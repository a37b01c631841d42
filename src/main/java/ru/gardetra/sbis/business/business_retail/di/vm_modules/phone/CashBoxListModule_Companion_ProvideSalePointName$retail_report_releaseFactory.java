/*
 * Supplies the sale point name String taken from a SaleQueryParams. get() pulls the params from
 * paramsProvider, passes them to CashBoxListModule.Companion and refuses a null name. Unlike the
 * fragment-based factories, it depends on SaleQueryParams, the type the CashboxIncomingState
 * factory produces.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory implements Factory<String> {
  /**
   * Queried on each get(); the factory keeps no params of its own.
   */
  private final Provider<SaleQueryParams> paramsProvider;

  public CashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory(
      Provider<SaleQueryParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return provideSalePointName$retail_report_release(paramsProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory create(
      Provider<SaleQueryParams> paramsProvider) {
    return new CashBoxListModule_Companion_ProvideSalePointName$retail_report_releaseFactory(paramsProvider);
  }

  public static String provideSalePointName$retail_report_release(SaleQueryParams params) {
    // A null name throws NullPointerException; an empty one is returned as is.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalePointName$retail_report_release(params));
  }
}
