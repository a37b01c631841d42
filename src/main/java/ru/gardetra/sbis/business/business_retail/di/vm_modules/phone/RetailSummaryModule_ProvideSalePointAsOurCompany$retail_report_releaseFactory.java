/*
 * Supplies a Boolean about the sale point, read from a RetailSummaryFragment through
 * RetailSummaryModule. The static helper passes the module's primitive boolean straight through,
 * with no null check because a primitive cannot be null. get() then boxes it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory implements Factory<Boolean> {
  // Each get() queries this provider again, so the flag is recomputed from the current fragment on
  // every call.
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideSalePointAsOurCompany$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointAsOurCompany$retail_report_release(
      RetailSummaryFragment fragment) {
    // The module's result is returned as is; no default is applied here.
    return RetailSummaryModule.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
