/*
 * Reads a Boolean flag from the RetailSummaryFragment through the RetailSummaryModule companion
 * method. get() fetches the fragment on every call and boxes the result.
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
public final class RetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory implements Factory<Boolean> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Boxing of the primitive result happens here. No null check exists because the static method
    // returns a primitive boolean.
    return provideSalePointAsOurCompany$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideSalePointAsOurCompany$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideSalePointAsOurCompany$retail_report_release(
      RetailSummaryFragment fragment) {
    // Returns the module value unchanged; this wrapper adds no default.
    return RetailSummaryModule.Companion.provideSalePointAsOurCompany$retail_report_release(fragment);
  }
}
