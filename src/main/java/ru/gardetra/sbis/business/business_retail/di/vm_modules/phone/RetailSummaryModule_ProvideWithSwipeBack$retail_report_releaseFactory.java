/*
 * Supplies a Boolean taken from a RetailSummaryFragment through RetailSummaryModule. The static
 * helper returns the module's primitive boolean with no null check, and get() boxes it.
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
public final class RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  // Resolved again on every get(), so the flag reflects the fragment the provider gives at that
  // call.
  private final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The boolean is boxed here through Boolean.valueOf, so only the two shared Boolean constants
    // are ever returned.
    return provideWithSwipeBack$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory(fragmentProvider);
  }

  // Static so a caller with a fragment already in hand can read the flag without a factory
  // instance.
  public static boolean provideWithSwipeBack$retail_report_release(RetailSummaryFragment fragment) {
    return RetailSummaryModule.provideWithSwipeBack$retail_report_release(fragment);
  }
}
